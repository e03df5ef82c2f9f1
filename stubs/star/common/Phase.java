/*
 * Stand-in of the host program (not its real API): a phase of a multiphase continuum.
 */
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObject;

public class Phase extends ClientServerObject
{
  public Phase(ClientServerObjectKey key)
  {
    super(key);
  }
}
