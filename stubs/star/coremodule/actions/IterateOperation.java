/*
 * Stand-in of the host program (not its real API): an operation that iterates a simulation.
 */
package star.coremodule.actions;

import star.common.Simulation;
import star.common.SimulationIterator;
import star.coremodule.SimulationProcessObject;

public abstract class IterateOperation
{
  private final SimulationProcessObject _simObj;

  public IterateOperation(SimulationProcessObject simObj)
  {
    _simObj = simObj;
  }

  /** Runs the operation's performAction. */
  public void execute()
  {
    performAction();
  }

  protected abstract void performAction();

  protected Simulation getSimulation()
  {
    return _simObj.getSimulation();
  }

  protected SimulationIterator getSimulationIterator()
  {
    return getSimulation().getSimulationIterator();
  }
}
