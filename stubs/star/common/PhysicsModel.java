/*
 * Stand-in of the host program (not its real API): a model of a physics continuum.
 */
package star.common;

import star.base.neo.ClientServerObjectKey;

public class PhysicsModel extends Model
{
  public PhysicsModel(ClientServerObjectKey key)
  {
    super(key);
  }
}
