/*
 * Tree node for the dispersed phase flow solver, handing the solver to both SolverNode constructor
 * arguments.
 */
package star.dmp.ui;

import java.beans.IntrospectionException;

import star.common.ui.SolverNode;
import star.dmp.DispersedPhaseFlowSolver;

public class DispersedPhaseFlowSolverNode extends SolverNode {
    
    public DispersedPhaseFlowSolverNode(DispersedPhaseFlowSolver solver)
    throws IntrospectionException {
        
        super(solver, solver);
    }
}
