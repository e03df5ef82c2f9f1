/*
 * Stand-in of the host program (not its real API): a single-component material model.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;

public class SingleComponentMaterialModel extends Model
{
  public SingleComponentMaterialModel(ClientServerObjectKey key)
  {
    super(key);
  }
}
