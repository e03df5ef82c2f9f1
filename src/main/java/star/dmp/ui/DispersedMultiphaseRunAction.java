/*
 * Action that runs the dispersed multiphase solver of the active simulation: performAction wraps
 * the work in a RunOperation, an IterateOperation whose own performAction looks up the solver by
 * class and calls run.
 */
package star.dmp.ui;

import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.IterateOperation;
import star.dmp.DispersedMultiphaseSolver;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;

/**
 * Run Operation
 *
 */
@StarAction(display="&Run")
public class DispersedMultiphaseRunAction extends ActiveSimulationAction {
    
    public void performAction() {

        SimulationProcessObject spo = getSimulationProcessObject();
        // Without an active simulation process object the action does nothing.
        if (spo != null) {
            RunOperation ro = new RunOperation(spo);
            ro.execute();
        }
    }
    
    @StarOperation(title="Running")
    private static class RunOperation extends IterateOperation {

        public RunOperation(SimulationProcessObject simObj) {
            super(simObj);
        }

        protected void performAction() {
            
            // The solver is fetched when the operation runs, not when the action is created.
            DispersedMultiphaseSolver solver = (DispersedMultiphaseSolver)
                    getSimulation().getSolverManager().getSolver(DispersedMultiphaseSolver.class);
            solver.run();
        }
    }
    
    @Override
    protected String iconResource()
    {
        return "star/coremodule/actions/icons/RunActionIcon.png";
    }
    
    @Override
    public void initialize()
    {
        super.initialize();
    }
}
