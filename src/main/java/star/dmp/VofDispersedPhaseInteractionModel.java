/*
 * Interaction model pairing a dispersed phase with a VOF phase. The dispersed phase and a flow
 * regime are child objects under fixed keys. The VOF phase is the base class's phase, re-annotated
 * here for display.
 */
package star.dmp;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EulerianPhase;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.multiphase.DispersedFlowRegime;
import star.multiphase.EulerianPhaseInteractionEditor;
import star.multiphase.MmpInteractionModel;

@StarBean(display = "DMP-VOF Phase Interaction", hint = "Interaction between dispersed phase and VOF phase", inherit=false)
public class VofDispersedPhaseInteractionModel extends MmpInteractionModel {

    private static final String DMP_PHASE = "DispersedPhase";
    private static final String DISPERSED_FLOW_REGIME = "DispersedFlowRegime";

    public VofDispersedPhaseInteractionModel(ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(display = "Dispersed Phase", hint = "Dispersed phase", editor = DispersedPhaseInteractionEditor.class)
    public EulerianPhase getDispersedPhase() {
        return getClientServerObject(DMP_PHASE);
    }

    public void setDispersedPhase(EulerianPhase dispersedPhase) {
        // A null phase is ignored, leaving the current dispersed phase unchanged.
        if (dispersedPhase != null) {
            set(DMP_PHASE, dispersedPhase);
        }
    }

    public DispersedFlowRegime getDispersedFlowRegime() {
        return getClientServerObject(DISPERSED_FLOW_REGIME);
    }

    @Override
    @StarBeanProperty(display = "VOF Phase", hint = "VOF phase", index = 1, editor = EulerianPhaseInteractionEditor.class)
    public EulerianPhase getMmpPhase() {
        // Overridden only to attach the VOF display name and editor, and the value comes straight
        // from the base.
        return super.getMmpPhase();
    }


    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";

        // Only the flow regime is journaled through its own accessor, and every other child falls
        // back to the base journaling.
        if (child == getDispersedFlowRegime()) {
            j = j + "getDispersedFlowRegime()";
        } else {
            j = super.journalChild(child);
        }

        return (j);
    }
}
