/*
 * Stand-in of the host program (not its real API): the S-Gamma model with discrete quadrature.
 */
package star.multiphase;

import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOption;
import star.common.Model;

public class DiscreteQuadratureSgammaModel extends Model
{
  public DiscreteQuadratureSgammaModel(ClientServerObjectKey key)
  {
    super(key);
  }

  /** The option that selects the S-Gamma equation. */
  public EnumeratedOption<?> getSgammaEquationOption()
  {
    return getClientServerObject("SgammaEquationOption");
  }
}
