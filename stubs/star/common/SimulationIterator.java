/*
 * Stand-in of the host program (not its real API): iterates runnable solvers.
 */
package star.common;

/**
 * Keeps each runnable solver's iteration count on its key; Run iterates until the stopping
 * criterion, a maximum number of steps.
 */
public class SimulationIterator
{
  /** Name of the iteration count on a runnable solver's key. */
  public static final String ITERATION = "Iteration";

  private int _numberOfSteps = 1;
  private int _maximumSteps = 1000;

  /** How many iterations a Step does. */
  public int getNumberOfSteps()
  {
    return _numberOfSteps;
  }

  public void setNumberOfSteps(int numberOfSteps)
  {
    _numberOfSteps = numberOfSteps;
  }

  public void setMaximumSteps(int maximumSteps)
  {
    _maximumSteps = maximumSteps;
  }

  public int getIteration(RunnableSolver solver)
  {
    Object iteration = solver.getObjectKey().get(ITERATION);
    return iteration == null ? 0 : (Integer) iteration;
  }

  public void step(RunnableSolver solver, int steps)
  {
    solver.getObjectKey().put(ITERATION, getIteration(solver) + steps);
  }

  public void run(RunnableSolver solver)
  {
    while (getIteration(solver) < _maximumSteps)
    {
      step(solver, 1);
    }
  }
}
