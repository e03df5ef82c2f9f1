/*
 * Tree node for the dispersed multiphase runnable solver, passing the solver to both SolverNode
 * constructor arguments.
 */
package star.dmp.ui;

import java.beans.IntrospectionException;

import star.common.ui.SolverNode;
import star.dmp.DispersedMultiphaseRunnableSolver;

public class DispersedMultiphaseRunnableSolverNode extends SolverNode {
    
    public DispersedMultiphaseRunnableSolverNode(DispersedMultiphaseRunnableSolver solver)
    throws IntrospectionException {
        
        super(solver, solver);
    }
}
