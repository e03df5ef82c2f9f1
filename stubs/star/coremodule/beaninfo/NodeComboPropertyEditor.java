/*
 * Stand-in of the host program (not its real API): a property editor that offers a choice of
 * objects for the property of a node.
 */
package star.coremodule.beaninfo;

import java.beans.PropertyEditorSupport;
import java.util.Collection;

import org.openide.nodes.Node;

import star.common.Simulation;
import star.coremodule.SimulationProcessObject;

public abstract class NodeComboPropertyEditor extends PropertyEditorSupport
{
  /** The objects offered for the property of the given node. */
  public abstract Collection getOptions(Node node);

  /** The active simulation. */
  protected Simulation getSimulation()
  {
    return SimulationProcessObject.getActive().getSimulation();
  }
}
