/*
 * Stand-in of the host program (not its real API): the root of a simulation's objects.
 */
package star.common;

import java.util.List;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class Simulation extends ClientServerObject
{
  private final SimulationIterator _iterator = new SimulationIterator();

  public Simulation(ClientServerObjectKey key)
  {
    super(key);
  }

  public ContinuumManager getContinuumManager()
  {
    return getClientServerObject("ContinuumManager");
  }

  public SolverManager getSolverManager()
  {
    return getClientServerObject("SolverManager");
  }

  public SimulationIterator getSimulationIterator()
  {
    return _iterator;
  }

  /** The journal lines recorded so far. */
  public List<String> getJournal()
  {
    return getObjectKey().getJournal();
  }
}
