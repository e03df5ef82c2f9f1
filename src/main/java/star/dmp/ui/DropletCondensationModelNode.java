/*
 * Tree node for the droplet condensation model, built on the phase interaction model node with the
 * model passed as both arguments.
 */
package star.dmp.ui;

import java.beans.IntrospectionException;

import star.common.ui.PhaseInteractionModelNode;
import star.dmp.DropletCondensationModel;

public class DropletCondensationModelNode extends PhaseInteractionModelNode 
{
    public DropletCondensationModelNode(DropletCondensationModel model) throws IntrospectionException
    {
        super(model, model);
    }   
}
