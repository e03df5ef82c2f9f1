/*
 * Stand-in of the host program (not its real API): the manager of phases.
 */
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class PhaseManager<T extends Phase> extends ClientServerObjectManager<T>
{
  public PhaseManager(ClientServerObjectKey key)
  {
    super(key);
  }
}
