/*
 * Tree node for the dispersed phase volume fraction solver that keeps a reference to the solver
 * and reports autoExpand as true.
 */
package star.dmp.ui;

import java.beans.IntrospectionException;

import star.common.ui.SolverNode;
import star.dmp.DispersedPhaseVolumeFractionSolver;

public class DispersedPhaseVolumeFractionSolverNode extends SolverNode {
    
    private DispersedPhaseVolumeFractionSolver _solver;
    
    public DispersedPhaseVolumeFractionSolverNode(DispersedPhaseVolumeFractionSolver solver)
    throws IntrospectionException {
        
        super(solver, solver);
        _solver = solver;
    }
    
    @Override
    public boolean autoExpand() {
        return true;
    }
}
