/*
 * Selectable heat transfer coefficient method shown as Ranz-Marshall. It only forwards its key,
 * and the interaction quantity method base supplies all behaviour.
 */
package star.dmp;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.multiphase.InteractionQuantityMethod;

@StarBean(display = "Ranz-Marshall", hint = "Ranz-Marshall heat transfer coefficient method")
public class RanzMarshallDispersedHeatTransferCoefficientMethod extends InteractionQuantityMethod {

    public RanzMarshallDispersedHeatTransferCoefficientMethod(ClientServerObjectKey key) {
        super(key);
    }
}
