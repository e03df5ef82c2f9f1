/*
 * Stand-in of the host program (not its real API): a solver that the simulation iterator runs.
 */
package star.common;

import star.base.neo.ClientServerObjectKey;

public class RunnableSolver extends Solver
{
  public RunnableSolver(ClientServerObjectKey key)
  {
    super(key);
  }
}
