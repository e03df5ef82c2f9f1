/*
 * Stand-in of the host program (not its real API): the method manager of one flow regime.
 */
package star.multiphase;

import star.base.neo.ClientServerObjectKey;

public class RegimeInteractionQuantityMethodManager extends InteractionQuantityMethodManager
{
  public RegimeInteractionQuantityMethodManager(ClientServerObjectKey key)
  {
    super(key);
  }

  public FlowRegime getFlowRegime()
  {
    return getClientServerObject("FlowRegime");
  }
}
