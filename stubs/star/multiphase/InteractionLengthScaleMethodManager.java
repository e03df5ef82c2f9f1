/*
 * Stand-in of the host program (not its real API): the manager of interaction length scale methods.
 */
package star.multiphase;

import star.base.neo.ClientServerObjectKey;

public class InteractionLengthScaleMethodManager extends InteractionQuantityMethodManager
{
  public InteractionLengthScaleMethodManager(ClientServerObjectKey key)
  {
    super(key);
  }
}
