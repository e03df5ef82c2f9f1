/*
 * Tree node for the DMP interaction length scale model, passing the model to both ModelNode
 * constructor arguments.
 */
package star.dmp.ui;

import java.beans.IntrospectionException;

import star.common.ui.ModelNode;
import star.dmp.DmpInteractionLengthScaleModel;

public class DmpInteractionLengthScaleModelNode extends ModelNode {

    public DmpInteractionLengthScaleModelNode(DmpInteractionLengthScaleModel model) throws IntrospectionException {
        super(model, model);
    }
}
