/*
 * Menu action that opens a Clear Solution dialog for the active simulation; the dialog, not this
 * action, clears the dispersed multiphase solver when applied.
 */
package star.dmp.ui;

import star.coremodule.actions.DialogAction;
import star.coremodule.ui.BasicDialog;
import star.locale.annotation.StarAction;

/**
 * Clear Solution Operation
 *
 */
@StarAction(display="&Clear Solution...")
public class DispersedMultiphaseClearSolutionAction extends DialogAction {
    
    public DispersedMultiphaseClearSolutionAction() {
        
        super();
    }
    
    @Override
    protected String iconResource() {
        
        return "star/coremodule/actions/icons/ClearSolutionActionIcon.png";
    }
    
    @Override
    protected BasicDialog createDialog() {
        
        // A new dialog is built on each request, bound to the current simulation process object.
        return new DispersedMultiphaseClearSolutionDialog(
                getSimulationProcessObject());
    }
}
