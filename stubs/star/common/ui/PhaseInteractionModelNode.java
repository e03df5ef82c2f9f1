/*
 * Stand-in of the host program (not its real API): the node of a phase interaction model.
 */
package star.common.ui;

import java.beans.IntrospectionException;

import star.base.neo.ClientServerObject;
import star.common.PhaseInteractionModel;

public class PhaseInteractionModelNode extends ModelNode
{
  public PhaseInteractionModelNode(PhaseInteractionModel model) throws IntrospectionException
  {
    this(model, model);
  }

  public PhaseInteractionModelNode(PhaseInteractionModel model, ClientServerObject manager) throws IntrospectionException
  {
    super(model, manager);
  }

  public PhaseInteractionModel getPhaseInteractionModel()
  {
    return (PhaseInteractionModel) getBean();
  }
}
