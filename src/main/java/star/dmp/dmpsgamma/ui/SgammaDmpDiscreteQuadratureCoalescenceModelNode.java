/*
 * Tree node for the S-Gamma discrete quadrature coalescence model, passing the model to both
 * ModelNode constructor arguments.
 */
package star.dmp.dmpsgamma.ui;

import java.beans.IntrospectionException;

import star.common.ui.ModelNode;
import star.dmp.dmpsgamma.SgammaDmpDiscreteQuadratureCoalescenceModel;

public class SgammaDmpDiscreteQuadratureCoalescenceModelNode extends ModelNode
{
    public SgammaDmpDiscreteQuadratureCoalescenceModelNode(SgammaDmpDiscreteQuadratureCoalescenceModel model) throws IntrospectionException
    {
        super(model, model);
    }

}
