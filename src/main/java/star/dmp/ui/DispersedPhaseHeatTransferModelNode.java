/*
 * Tree node for the dispersed phase heat transfer model, handing the model to both ModelNode
 * constructor arguments.
 */
package star.dmp.ui;

import java.beans.IntrospectionException;

import star.common.ui.ModelNode;
import star.dmp.DispersedPhaseHeatTransferModel;

public class DispersedPhaseHeatTransferModelNode extends ModelNode {
    
    public DispersedPhaseHeatTransferModelNode(DispersedPhaseHeatTransferModel model)
    throws IntrospectionException {
        
        super(model, model);
    }
}
