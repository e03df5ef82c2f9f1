/*
 * Selectable drag coefficient method shown as Schiller-Naumann. It only forwards its key and
 * leaves all behaviour to the interaction quantity method base.
 */
package star.dmp;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.multiphase.InteractionQuantityMethod;

@StarBean(display = "Schiller-Naumann", hint = "Schiller-Naumann drag coefficient method")
public class SchillerNaumannDispersedDragCoefficientMethod extends InteractionQuantityMethod {

    public SchillerNaumannDispersedDragCoefficientMethod(ClientServerObjectKey key) {
        super(key);
    }
}
