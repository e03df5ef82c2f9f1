/*
 * Stand-in of the host program (not its real API): the interaction of two phases.
 */
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class PhaseInteraction extends ClientServerObject
{
  public PhaseInteraction(ClientServerObjectKey key)
  {
    super(key);
  }

  public ModelManager getModelManager()
  {
    return getClientServerObject("ModelManager");
  }

  public PhysicsContinuum getPhysicsContinuum()
  {
    return getClientServerObject("PhysicsContinuum");
  }
}
