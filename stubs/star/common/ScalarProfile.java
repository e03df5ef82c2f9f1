/*
 * Stand-in of the host program (not its real API): a scalar profile.
 */
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObject;

public class ScalarProfile extends ClientServerObject
{
  public ScalarProfile(ClientServerObjectKey key)
  {
    super(key);
  }
}
