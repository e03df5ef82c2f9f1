/*
 * Tree node for a dispersed phase model that keeps a typed reference for callers. One constructor
 * passes only the model to ModelNode; the other passes a separate manager model as the second
 * argument.
 */
package star.dmp.ui;

import java.beans.IntrospectionException;

import star.common.Model;
import star.common.ui.ModelNode;
import star.dmp.DispersedPhaseModel;

public class DispersedPhaseModelNode extends ModelNode {
    
    private DispersedPhaseModel _model;
    
    public DispersedPhaseModelNode(DispersedPhaseModel model)
    throws IntrospectionException {
        
        super(model);
        _model = model;
    }
    
    public DispersedPhaseModelNode(DispersedPhaseModel model, Model manager)
    throws IntrospectionException {
        
        super(model, manager);
        _model = model;
    }
    
    public DispersedPhaseModel getDispersedPhaseModel() {
        
        return _model;
    }

}
