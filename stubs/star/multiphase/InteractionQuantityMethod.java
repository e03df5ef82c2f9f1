/*
 * Stand-in of the host program (not its real API): a method of an interaction quantity.
 */
package star.multiphase;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObject;

public class InteractionQuantityMethod extends ClientServerObject
{
  public InteractionQuantityMethod(ClientServerObjectKey key)
  {
    super(key);
  }
}
