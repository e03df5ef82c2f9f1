/*
 * Phase interaction model for dispersed phase impingement onto a VOF phase, adding no state or
 * behaviour beyond its base class.
 */
package star.dmp;

import star.base.neo.ClientServerObjectKey;
import star.common.PhaseInteractionModel;
import star.locale.annotation.StarBean;

@StarBean(display = "Impingement", hint = "Impingement of dispersed phase onto VOF phase")
public class VofDispersedPhaseImpingementModel extends PhaseInteractionModel {

    
    public VofDispersedPhaseImpingementModel(ClientServerObjectKey key) {
        super(key);
    }

}
