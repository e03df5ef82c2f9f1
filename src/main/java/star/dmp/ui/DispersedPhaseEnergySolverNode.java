/*
 * Tree node for the dispersed phase energy solver, handing the solver to both SolverNode
 * constructor arguments.
 */
package star.dmp.ui;

import java.beans.IntrospectionException;

import star.common.ui.SolverNode;
import star.dmp.DispersedPhaseEnergySolver;

public class DispersedPhaseEnergySolverNode extends SolverNode {
    
    public DispersedPhaseEnergySolverNode(DispersedPhaseEnergySolver solver)
    throws IntrospectionException {
        
        super(solver, solver);
    }
}
