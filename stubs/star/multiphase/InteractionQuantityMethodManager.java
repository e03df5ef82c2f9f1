/*
 * Stand-in of the host program (not its real API): the manager of an interaction quantity's methods.
 */
package star.multiphase;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class InteractionQuantityMethodManager extends ClientServerObjectManager<InteractionQuantityMethod>
{
  public InteractionQuantityMethodManager(ClientServerObjectKey key)
  {
    super(key);
  }
}
