/*
 * Stand-in of the host program (not its real API): the convection scheme option; scheme 4 shows the general upwind parameters.
 */
package star.flow;

import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOption;

public class FlowUpwindOption extends EnumeratedOption<Integer>
{
  public FlowUpwindOption(ClientServerObjectKey key)
  {
    super(key);
  }
}
