/*
 * Tree node for the dispersed phase velocity solver that keeps a reference to the solver and
 * reports autoExpand as true.
 */
package star.dmp.ui;

import java.beans.IntrospectionException;

import star.common.ui.SolverNode;
import star.dmp.DispersedPhaseVelocitySolver;

public class DispersedPhaseVelocitySolverNode extends SolverNode {

    private DispersedPhaseVelocitySolver _solver;
    
    public DispersedPhaseVelocitySolverNode(DispersedPhaseVelocitySolver solver)
    throws IntrospectionException {
        super(solver, solver);
        _solver = solver;
    }

    @Override
    public boolean autoExpand() {
        return true;
    }
}
