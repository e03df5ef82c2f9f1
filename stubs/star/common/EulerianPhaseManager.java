/*
 * Stand-in of the host program (not its real API): the manager of Eulerian phases.
 */
package star.common;

import star.base.neo.ClientServerObjectKey;

public class EulerianPhaseManager extends PhaseManager<EulerianPhase>
{
  public EulerianPhaseManager(ClientServerObjectKey key)
  {
    super(key);
  }
}
