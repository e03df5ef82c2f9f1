/*
 * Stand-in of the host program (not its real API): the S-Gamma method manager of one flow regime.
 */
package star.multiphase;

import star.base.neo.ClientServerObjectKey;

public class SgammaFragmentsVarianceMethodManager extends RegimeInteractionQuantityMethodManager
{
  public SgammaFragmentsVarianceMethodManager(ClientServerObjectKey key)
  {
    super(key);
  }
}
