/*
 * Stand-in of the host program (not its real API): the node of a model.
 */
package star.common.ui;

import java.beans.IntrospectionException;

import star.base.neo.ClientServerObject;
import star.common.Model;

public class ModelNode extends ObjectNode
{
  /** A node whose children are the model's own. */
  public ModelNode(Model model) throws IntrospectionException
  {
    this(model, model);
  }

  public ModelNode(Model model, ClientServerObject manager) throws IntrospectionException
  {
    super(model, manager);
  }
}
