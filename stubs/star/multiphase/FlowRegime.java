/*
 * Stand-in of the host program (not its real API): a flow regime of a phase interaction.
 */
package star.multiphase;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObject;

public class FlowRegime extends ClientServerObject
{
  public FlowRegime(ClientServerObjectKey key)
  {
    super(key);
  }
}
