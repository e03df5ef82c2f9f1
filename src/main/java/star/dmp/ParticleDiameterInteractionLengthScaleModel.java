package star.dmp;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.PhaseInteractionModel;
import star.locale.annotation.StarBean;

/**
 * Specifies how the interaction length scale is determined.
 */

@StarBean(display="Interaction Length Scale", hint="Particle diameter for Continuous-Disperse interactions")
public class ParticleDiameterInteractionLengthScaleModel extends PhaseInteractionModel {

  /**
   * Creates an instance of a Particle Diameter Interaction Length Scale Model using the
   * supplied ClientServerObjectKey.
   *
   * @param key  a ClientServerObjectKey that uniquely identifies this model.
   */
  public ParticleDiameterInteractionLengthScaleModel(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * @param child - an object that is a child of this model.
   *
   * @return The journal command for specifying the child object.
   *
   * @exclude
   */
  @Override
  public String journalChild(ClientServerObject child) {
    // The journal command returned for the child comes entirely from PhaseInteractionModel; this
    // override returns it unchanged.
    return super.journalChild(child);
  }

}
