/*
 * Stand-in of the host program (not its real API): a model in a model manager.
 */
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class Model extends ClientServerObject
{
  public Model(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * The continuum (a physics continuum or a phase) whose model manager holds this model.
   */
  public ClientServerObject getContinuum()
  {
    return getParent().getParent();
  }
}
