/*
 * Stand-in of the host program (not its real API): the interaction of a fluid film and one
 * Eulerian phase.
 */
package star.multiphase;

import star.base.neo.ClientServerObjectKey;
import star.common.EulerianPhase;
import star.common.PhaseInteractionModel;

public class FilmSingleEulerianPhaseInteractionModel extends PhaseInteractionModel
{
  private static final String EULERIAN_PHASE = "EulerianPhase";

  public FilmSingleEulerianPhaseInteractionModel(ClientServerObjectKey key)
  {
    super(key);
  }

  public EulerianPhase getEulerianPhase()
  {
    return getClientServerObject(EULERIAN_PHASE);
  }

  public void setEulerianPhase(EulerianPhase phase)
  {
    set(EULERIAN_PHASE, phase);
  }
}
