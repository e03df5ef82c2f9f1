package star.dmp;

import star.base.neo.ClientServerObjectKey;
import star.common.Solver;

public abstract class DispersedPhaseSolver extends Solver
{
    /**
     * Constructor.
     * 
     * @param key Object identifier
     */
    public DispersedPhaseSolver(ClientServerObjectKey key) 
    {
        super(key);
    }
    
    /**
     * Returns the DispersedPhaseSolverManager object that owns this solver.
     * 
     * @return The DispersedPhaseSolverManager object that owns this solver.
     */
    public DispersedPhaseSolverManager getManager()
    {
        // The cast throws ClassCastException if this solver's parent is anything other than a
        // DispersedPhaseSolverManager.
        return (DispersedPhaseSolverManager) getParent();        
    }
}
