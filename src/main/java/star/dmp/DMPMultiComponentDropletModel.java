package star.dmp;

import star.base.neo.ClientServerObjectKey;
import star.material.MultiComponentLiquidModel;

/**
 * Multi-Component Liquid Droplet material model.
 */
public class DMPMultiComponentDropletModel extends MultiComponentLiquidModel
{
  /**
   * Constructor of the object.
   * @param objectKey The internal key of this object.
   */
  public DMPMultiComponentDropletModel(ClientServerObjectKey objectKey)
  {
    // All behaviour comes from MultiComponentLiquidModel; this subclass gives the droplet case its
    // own type.
    super(objectKey);
  }
}
