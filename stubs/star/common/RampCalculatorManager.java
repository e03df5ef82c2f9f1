/*
 * Stand-in of the host program (not its real API): the ramp of a solver setting.
 */
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObject;

public class RampCalculatorManager extends ClientServerObject
{
  public RampCalculatorManager(ClientServerObjectKey key)
  {
    super(key);
  }
}
