package star.dmp;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.Solver;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Dispersed Multiphase Solver class.
 */
@StarBean(display = "Dispersed Multiphase", hint = "Dispersed multiphase solver")
public class DispersedMultiphaseSolver extends Solver
{
  /**
   * Client wrapper for the "Solvers" child; created once in the constructor and returned by
   * getSolvers.
   */
  private DispersedPhaseSolverManager _solvers;

  // Property constants
  private static final String PROP_SOLVERS = "Solvers";

  /**
   * Constructor of the object.
   * @param objectKey The internal key of this object.
   */
  public DispersedMultiphaseSolver(ClientServerObjectKey objectKey)
  {
    super(objectKey);
    _solvers = new DispersedPhaseSolverManager(getObjectKey(PROP_SOLVERS));
  }

  /**
   * Iterate the solver n times.
   * @param nSteps Number of steps
   */
  public void step(int nSteps)
  {
    // Stepping goes through the simulation iterator, with the runnable solver as the target.
    getSimulation().getSimulationIterator().step(getDispersedMultiphaseRunnableSolver(), nSteps);
  }

  /**
   * Iterate the solver
   */
  public void run()
  {
    // Runs through the simulation iterator, with the runnable solver as the target, just as step
    // does.
    getSimulation().getSimulationIterator().run(getDispersedMultiphaseRunnableSolver());
  }

  /**
   * Clears the Dispersed Multiphase solution.
   */
  public void clear()
  {
    // The clear is journaled before the command is sent to the server.
    methodToJournal("clear");
    NeoProperty commandArgs = new NeoProperty();
    commandArgs.put("Solver", this);
    this.execute("ClearDMPSolution", commandArgs);
  }

  /**
   * Gets the Runnable solver for this solver.
   */
  public DispersedMultiphaseRunnableSolver getDispersedMultiphaseRunnableSolver()
  {
    return getClientServerObject("DispersedMultiphaseRunnableSolver");
  }

  /**
   * Setter for Solver Frozen.
   *
   * :type hint:This solver is frozen during iteration
   * :type hidden:true
   *
   * @param newValue Boolean value.
   */
  @Override
  public void setFrozen(boolean newValue)
  {
    // Overridden only to carry the hidden-property documentation; the behaviour is the
    // superclass's.
    super.setFrozen(newValue);
  }

  /**
   * Getter for Solver Frozen.
   *
   * :type hint:This solver is frozen during iteration
   * :type hidden:true
   *
   * @return Boolean value
   */
  @Override
  @StarBeanProperty(display = "Solver Frozen", hint="This solver is frozen during iteration", hidden=true)
  public boolean getFrozen()
  {
    return super.getFrozen();
  }

  /**
   * Getter Solvers Manager.
   *
   * @return Solvers Manager.
   */
  public DispersedPhaseSolverManager getSolvers()
  {
    return _solvers;
  }

  /**
   * Empty only when both this solver and its solver manager are empty.
   */
  @Override
  public boolean isEmpty()
  {
    return super.isEmpty() && getSolvers().isEmpty();
  }

  /**
   * The manager's children are flattened into this list; the manager itself is not added.
   */
  @Override
  public Collection<Object> getChildren()
  {
    Vector<Object> keys = new Vector<Object>(super.getChildren());
    keys.addAll(getSolvers().getChildren());
    return keys;
  }
  /**
   * Returns the name of the child as used for the journal file
   *
   * @param child
   *          Child object to get name of.
   *
   * @return Journal name of the child.
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    // Identity checks. The solver manager and the runnable solver get fixed accessor names; every
    // other child falls back to the superclass.
    if (child == getSolvers())
    {
      j += "getSolvers()";
    }
    else if (child == getDispersedMultiphaseRunnableSolver())
    {
      j += "getDispersedMultiphaseRunnableSolver()";
    }
    else
    {
      j = super.journalChild(child);
    }
    return j;
  }

}
