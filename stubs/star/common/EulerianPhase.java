/*
 * Stand-in of the host program (not its real API): an Eulerian phase.
 */
package star.common;

import star.base.neo.ClientServerObjectKey;

public class EulerianPhase extends Phase
{
  public EulerianPhase(ClientServerObjectKey key)
  {
    super(key);
  }
}
