/*
 * Stand-in of the host program (not its real API): the manager of a simulation's continua.
 */
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectManager;

public class ContinuumManager extends ClientServerObjectManager<ClientServerObject>
{
  public ContinuumManager(ClientServerObjectKey key)
  {
    super(key);
  }
}
