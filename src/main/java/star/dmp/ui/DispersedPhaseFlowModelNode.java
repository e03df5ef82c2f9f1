/*
 * Tree node for the dispersed phase flow model, handing the model to both ModelNode constructor
 * arguments.
 */
package star.dmp.ui;

import java.beans.IntrospectionException;

import star.common.ui.ModelNode;
import star.dmp.DispersedPhaseFlowModel;

public class DispersedPhaseFlowModelNode extends ModelNode {
    
    public DispersedPhaseFlowModelNode(DispersedPhaseFlowModel model)
    throws IntrospectionException {
        
        super(model, model);
    }
}
