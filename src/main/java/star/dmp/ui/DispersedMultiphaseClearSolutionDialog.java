/*
 * Dialog whose panel, on apply, looks up the dispersed multiphase solver in the simulation held
 * since construction and clears it. The panel has no inputs, so the dialog acts only as a
 * confirmation before clearing.
 */
package star.dmp.ui;

import javax.swing.JPanel;

import star.base.neo.NeoGui;
import star.coremodule.SimulationProcessObject;
import star.coremodule.ui.OkCancelSimulationDialog;
import star.coremodule.ui.SimpleSimulationPanel;
import star.coremodule.ui.SimulationPanel;
import star.dmp.DispersedMultiphaseSolver;
import star.locale.Localizer;
import star.locale.annotation.StarDialog;
import star.locale.annotation.StarField;

/**
 * Dialog used for the main Clear Solution window.
 *
 */
@StarDialog(title="Clear Solution")
public class DispersedMultiphaseClearSolutionDialog extends OkCancelSimulationDialog {
    
    /**
     * Set once by the constructor and read by the inner panel only when apply runs.
     */
    private SimulationProcessObject _simDataObj = null;

    public DispersedMultiphaseClearSolutionDialog(SimulationProcessObject simDataObj) {
        
        _simDataObj = simDataObj;
    }
    
    @Override
    protected SimulationPanel createPanel() {
        
        return new ClearSolutionPanel();
    }
    
    private class ClearSolutionPanel extends SimpleSimulationPanel {
        public ClearSolutionPanel() {
            
            // The content panel gets the standard dialog border and a vertical layout but no child
            // components.
            JPanel content = (JPanel)getContent();
            content.setBorder(NeoGui.createDialogContentBorder());
            NeoGui.setVerticalLayout(content);
        }
        
        @Override
        public void onApply() {
            // The solver is looked up by class at apply time, so the dialog acts on whichever
            // solver the simulation holds at that moment.
            DispersedMultiphaseSolver solver = (DispersedMultiphaseSolver)
                    _simDataObj.getSimulation().getSolverManager()
                    .getSolver(DispersedMultiphaseSolver.class);
            solver.clear();
        }
    }

    @StarField("Clear Solution")
    private String CLEAR_SOLUTION = Localizer.getField("CLEAR_SOLUTION");

}
