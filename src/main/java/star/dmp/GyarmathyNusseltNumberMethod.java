/*
 * Selectable Nusselt number method under the Gyarmathy display name, with all behaviour coming
 * from the interaction quantity method base.
 */
package star.dmp;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.multiphase.InteractionQuantityMethod;

@StarBean(display = "Gyarmathy", hint = "Gyarmathy Nusselt number method")
public class GyarmathyNusseltNumberMethod extends InteractionQuantityMethod {

    public GyarmathyNusseltNumberMethod(ClientServerObjectKey key) {
        super(key);
    }
}
