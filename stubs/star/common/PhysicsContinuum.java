/*
 * Stand-in of the host program (not its real API): a physics continuum.
 */
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class PhysicsContinuum extends ClientServerObject
{
  public PhysicsContinuum(ClientServerObjectKey key)
  {
    super(key);
  }

  public ModelManager getModelManager()
  {
    return getClientServerObject("ModelManager");
  }
}
