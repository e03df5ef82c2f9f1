/*
 * Stand-in of the host program (not its real API): the dispersed flow regime.
 */
package star.multiphase;

import star.base.neo.ClientServerObjectKey;

public class DispersedFlowRegime extends FlowRegime
{
  public DispersedFlowRegime(ClientServerObjectKey key)
  {
    super(key);
  }
}
