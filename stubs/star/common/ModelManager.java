/*
 * Stand-in of the host program (not its real API): the manager of a continuum's models.
 */
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class ModelManager extends ClientServerObjectManager<Model>
{
  public ModelManager(ClientServerObjectKey key)
  {
    super(key);
  }

  /** The first model of the given class, or null where there is none. */
  public Model hasModel(Class<? extends Model> type)
  {
    return getFirstOf(type);
  }

  public Model getModel(Class<? extends Model> type)
  {
    return hasModel(type);
  }
}
