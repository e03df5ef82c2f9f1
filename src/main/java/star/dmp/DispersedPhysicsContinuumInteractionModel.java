/*
 * Interaction model pairing a chosen dispersed phase with the continuous phase of the owning
 * physics continuum. The dispersed phase and a flow regime are stored as child objects under fixed
 * keys. The continuous phase is not stored but is read through the phase interaction on every
 * call.
 */
package star.dmp;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ContinuumEditor;
import star.common.EulerianPhase;
import star.common.PhaseInteractionModel;
import star.common.PhysicsContinuum;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.multiphase.DispersedFlowRegime;

@StarBean(display="DMP-Physics Continuum Interaction", hint="Interaction between a dispersed phase and the continuous phase represented by the physics continuum")
public class DispersedPhysicsContinuumInteractionModel extends PhaseInteractionModel {

  private static final String DMP_PHASE = "DispersedPhase";
  private static final String DISPERSED_FLOW_REGIME = "DispersedFlowRegime";

  public DispersedPhysicsContinuumInteractionModel(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(display = "Dispersed Phase", hint = "Dispersed phase", index = 1,
      editor = DispersedPhaseInteractionEditor.class)
  public EulerianPhase getDispersedPhase() {
    return getClientServerObject(DMP_PHASE);
  }

  public void setDispersedPhase(EulerianPhase dispersedPhase) {
    // A null argument is ignored, so the previous dispersed phase stays in place and this setter
    // cannot clear it.
    if (dispersedPhase != null) {
      set(DMP_PHASE, dispersedPhase);
    }
  }


  public DispersedFlowRegime getDispersedFlowRegime() {
    return getClientServerObject(DISPERSED_FLOW_REGIME);
  }

  @StarBeanProperty(display = "Continuous Phase", hint = "Continuous background phase",
      index = 2, editor = ContinuumEditor.class)
  public PhysicsContinuum getPhysicsContinuum() {
    return getPhaseInteraction().getPhysicsContinuum();
  }
  
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";

    // Only the flow regime gets its own journal path, and all other children use the base
    // journaling.
    if(child == getDispersedFlowRegime())
      j = j + "getDispersedFlowRegime()";
    else
      j = super.journalChild(child);

    return(j);
  }


}
