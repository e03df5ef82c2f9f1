/*
 * Stand-in of the host program (not its real API): the S-Gamma method manager of one flow regime.
 */
package star.multiphase;

import star.base.neo.ClientServerObjectKey;

public class SgammaBreakupRateMethodManager extends RegimeInteractionQuantityMethodManager
{
  public SgammaBreakupRateMethodManager(ClientServerObjectKey key)
  {
    super(key);
  }
}
