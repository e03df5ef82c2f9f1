/*
 * Tree node for the dispersed multiphase model that keeps a typed reference so callers get the
 * model without a cast, and reports autoExpand as true.
 */
package star.dmp.ui;

import java.beans.IntrospectionException;

import star.common.ui.ModelNode;
import star.dmp.DispersedMultiphaseModel;

public class DispersedMultiphaseModelNode extends ModelNode {
    
    private DispersedMultiphaseModel _model;
    
    public DispersedMultiphaseModelNode(DispersedMultiphaseModel model)
    throws IntrospectionException {
        
        super(model, model);
        _model = model;
    }
    
    public DispersedMultiphaseModel getDispersedMultiphaseModel() {
        
        return _model;
    }
    
    @Override
    public boolean autoExpand() {
        
        return true;
    }
}
