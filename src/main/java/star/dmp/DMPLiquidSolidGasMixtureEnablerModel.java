package star.dmp;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;

/**
 * A model which enables the liquid, solid and gas mixture for dispersed multiphase.
 */
public class DMPLiquidSolidGasMixtureEnablerModel extends Model
{
  /**
   * Adds no behaviour of its own; all state lives in the server object.
   */
  public DMPLiquidSolidGasMixtureEnablerModel(ClientServerObjectKey objectKey)
  {
    super(objectKey);
  }
}
