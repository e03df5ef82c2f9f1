/*
 * Stand-in of the host program (not its real API): a model of a phase interaction.
 */
package star.common;

import star.base.neo.ClientServerObjectKey;

public class PhaseInteractionModel extends Model
{
  public PhaseInteractionModel(ClientServerObjectKey key)
  {
    super(key);
  }

  /** The phase interaction whose model manager holds this model. */
  public PhaseInteraction getPhaseInteraction()
  {
    return (PhaseInteraction) getContinuum();
  }
}
