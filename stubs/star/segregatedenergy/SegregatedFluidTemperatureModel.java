/*
 * Stand-in of the host program (not its real API): the segregated fluid temperature model.
 */
package star.segregatedenergy;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;

public class SegregatedFluidTemperatureModel extends Model
{
  public SegregatedFluidTemperatureModel(ClientServerObjectKey key)
  {
    super(key);
  }
}
