/*
 * Stand-in of the host program (not its real API): a multi-component liquid material model.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;

public class MultiComponentLiquidModel extends Model
{
  public MultiComponentLiquidModel(ClientServerObjectKey key)
  {
    super(key);
  }
}
