/*
 * Stand-in of the host program (not its real API): the AMG linear solver of a solver.
 */
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObject;

public class AMGLinearSolver extends ClientServerObject
{
  public AMGLinearSolver(ClientServerObjectKey key)
  {
    super(key);
  }
}
