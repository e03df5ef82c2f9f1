/*
 * Stand-in of the host program (not its real API): a solver of a simulation.
 */
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class Solver extends ClientServerObject
{
  public Solver(ClientServerObjectKey key)
  {
    super(key);
  }

  /** The simulation at the root of this solver's tree. */
  public Simulation getSimulation()
  {
    ClientServerObject root = this;
    while (root.getParent() != null)
    {
      root = root.getParent();
    }
    return (Simulation) root;
  }

  public void setFrozen(boolean newValue)
  {
    set("Frozen", newValue);
  }

  public boolean getFrozen()
  {
    return getBoolean("Frozen");
  }

  /** The ramp child of the given name. */
  public RampCalculatorManager getNamedRampCalculatorManager(String name)
  {
    return getClientServerObject(name);
  }
}
