package star.dmp;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.SingleComponentMaterialModel;

/**
 * Single-Component Liquid Droplet material model.
 */
@StarBean(display = "Liquid", hint = "Single-component liquid droplet model")
public class DMPSingleComponentDropletModel extends SingleComponentMaterialModel
{
  /**
   * Constructor of the object.
   * @param objectKey The internal key of this object.
   */
  public DMPSingleComponentDropletModel(ClientServerObjectKey objectKey)
  {
    // Shares SingleComponentMaterialModel with the bubble model; only the type and its display
    // annotation tell them apart.
    super(objectKey);
  }
}
