package star.dmp;

import star.base.neo.ClientServerObjectKey;
import star.material.MultiComponentGasModel;

/**
 * Multi-Component Gas Bubble material model.
 */
public class DMPMultiComponentBubbleModel extends MultiComponentGasModel
{
  /**
   * Constructor of the object.
   * @param objectKey The internal key of this object.
   */
  public DMPMultiComponentBubbleModel(ClientServerObjectKey objectKey)
  {
    // All behaviour comes from MultiComponentGasModel; this subclass gives the bubble case its own
    // type.
    super(objectKey);
  }
}
