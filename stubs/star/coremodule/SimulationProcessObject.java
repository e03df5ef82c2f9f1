/*
 * Stand-in of the host program (not its real API): a simulation open in the host's window.
 */
package star.coremodule;

import star.common.Simulation;

/**
 * One simulation is the active one, as in the host's window, or none is.
 */
public class SimulationProcessObject
{
  private static SimulationProcessObject _active;

  private final Simulation _simulation;

  public SimulationProcessObject(Simulation simulation)
  {
    _simulation = simulation;
  }

  public Simulation getSimulation()
  {
    return _simulation;
  }

  /** The active simulation's process object, or null when none is active. */
  public static SimulationProcessObject getActive()
  {
    return _active;
  }

  public static void setActive(SimulationProcessObject active)
  {
    _active = active;
  }
}
