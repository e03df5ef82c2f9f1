/*
 * Stand-in of the host program (not its real API): the manager of a simulation's solvers.
 */
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class SolverManager extends ClientServerObjectManager<Solver>
{
  public SolverManager(ClientServerObjectKey key)
  {
    super(key);
  }

  /** The first solver of the given class, or null where there is none. */
  public Solver getSolver(Class<? extends Solver> type)
  {
    return getFirstOf(type);
  }
}
