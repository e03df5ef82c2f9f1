/*
 * Stand-in of the host program (not its real API): a multiphase interaction model.
 */
package star.multiphase;

import star.base.neo.ClientServerObjectKey;
import star.common.EulerianPhase;
import star.common.PhaseInteractionModel;

public class MmpInteractionModel extends PhaseInteractionModel
{
  public MmpInteractionModel(ClientServerObjectKey key)
  {
    super(key);
  }

  public EulerianPhase getMmpPhase()
  {
    return getClientServerObject("MmpPhase");
  }
}
