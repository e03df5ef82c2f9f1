/*
 * Tree node for the dispersed phase drag force model, handing the model to both ModelNode
 * constructor arguments.
 */
package star.dmp.ui;

import java.beans.IntrospectionException;

import star.common.ui.ModelNode;
import star.dmp.DispersedPhaseDragForceModel;

public class DispersedPhaseDragForceModelNode extends ModelNode {
    
    public DispersedPhaseDragForceModelNode(DispersedPhaseDragForceModel model) 
    throws IntrospectionException {
        
        super(model, model);
    }
}
