/*
 * Stand-in of the host program (not its real API): the manager of continuous-phase Nusselt number methods.
 */
package star.eulerianmultiphasemasstransfer;

import star.base.neo.ClientServerObjectKey;
import star.multiphase.InteractionQuantityMethodManager;

public class Phase0SideNusseltNumberMethodManager extends InteractionQuantityMethodManager
{
  public Phase0SideNusseltNumberMethodManager(ClientServerObjectKey key)
  {
    super(key);
  }
}
