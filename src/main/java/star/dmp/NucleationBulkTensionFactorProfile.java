/*
 * Scalar profile for the surface tension scaling factor used in nucleation, held as a child of the
 * condensation model, with the base class supplying all behaviour.
 */
package star.dmp;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(display = "Nucleation Bulk Tension Factor", hint = "Surface tension scaling factor used within nucleation model")
public class NucleationBulkTensionFactorProfile extends ScalarProfile {

    public NucleationBulkTensionFactorProfile(ClientServerObjectKey key) {
        super(key);
    }
}
