/*
 * Action that advances the dispersed multiphase solver by a number of steps: performAction starts
 * a StepOperation, which looks up the solver by class and calls step with the count from the
 * operation's simulation iterator.
 */
package star.dmp.ui;

import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.IterateOperation;
import star.dmp.DispersedMultiphaseSolver;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;

/**
 * Step Operation
 *
 */
@StarAction(display="&Step")
public class DispersedMultiphaseStepAction extends ActiveSimulationAction {
    
    public void performAction() {

        new StepOperation(getSimulationProcessObject()).execute();
    }
    
    @StarOperation(title="Stepping")
    private static class StepOperation extends IterateOperation {

        public StepOperation(SimulationProcessObject simObj) {
            super(simObj);
        }
        
        protected void performAction() {

            DispersedMultiphaseSolver solver = (DispersedMultiphaseSolver)
                    getSimulation().getSolverManager().getSolver(DispersedMultiphaseSolver.class);
            // The count comes from the iterator supplied through IterateOperation, so the number
            // of steps is set outside this class.
            solver.step(getSimulationIterator().getNumberOfSteps());
        }
    }

    @Override
    protected String iconResource() {
        
        return "star/coremodule/actions/icons/StepActionIcon.png";
    }
    
    @Override
    public void initialize() {
        
        super.initialize();
    }
    
}
