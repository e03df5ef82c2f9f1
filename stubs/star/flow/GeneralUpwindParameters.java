/*
 * Stand-in of the host program (not its real API): the general upwind parameters.
 */
package star.flow;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObject;

public class GeneralUpwindParameters extends ClientServerObject
{
  public GeneralUpwindParameters(ClientServerObjectKey key)
  {
    super(key);
  }
}
