/*
 * Stand-in of the host program (not its real API): a multi-component gas material model.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;

public class MultiComponentGasModel extends Model
{
  public MultiComponentGasModel(ClientServerObjectKey key)
  {
    super(key);
  }
}
