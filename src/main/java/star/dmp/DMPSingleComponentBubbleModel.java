package star.dmp;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.SingleComponentMaterialModel;

/**
 * Single-Component Gas Bubble material model.
 */
@StarBean(display = "Gas", hint = "Single-component gas bubble model")
public class DMPSingleComponentBubbleModel extends SingleComponentMaterialModel
{
  /**
   * Constructor of the object.
   * @param objectKey The internal key of this object.
   */
  public DMPSingleComponentBubbleModel(ClientServerObjectKey objectKey)
  {
    // Shares SingleComponentMaterialModel with the droplet model; only the type and its display
    // annotation tell them apart.
    super(objectKey);
  }
}
