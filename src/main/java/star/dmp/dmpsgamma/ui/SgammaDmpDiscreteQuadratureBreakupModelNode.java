/*
 * Tree node for the S-Gamma discrete quadrature breakup model, passing the model to both ModelNode
 * constructor arguments.
 */
package star.dmp.dmpsgamma.ui;

import java.beans.IntrospectionException;

import star.common.ui.ModelNode;
import star.dmp.dmpsgamma.SgammaDmpDiscreteQuadratureBreakupModel;

public class SgammaDmpDiscreteQuadratureBreakupModelNode extends ModelNode
{
    public SgammaDmpDiscreteQuadratureBreakupModelNode(SgammaDmpDiscreteQuadratureBreakupModel model) throws IntrospectionException
    {
        super(model, model);
    }

}
