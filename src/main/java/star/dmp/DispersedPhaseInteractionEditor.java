package star.dmp;

import java.util.Collection;

import org.openide.nodes.Node;

import star.common.EulerianPhase;
import star.common.PhaseInteractionModel;
import star.common.PhysicsContinuum;
import star.common.ui.PhaseInteractionModelNode;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

/**
 * Property editor listing the dispersed phases available to a phase interaction model.
 */
public class DispersedPhaseInteractionEditor extends NodeComboPropertyEditor
{

  /**
   * Gets a list of all the options that can be selected.
   *
    * @param node for the selected object.
    *
   * @return collection of selectable objects.
   */
  public Collection getOptions(Node node)
  {
    // Assumes the node is a PhaseInteractionModelNode; any other node throws ClassCastException.
    PhaseInteractionModelNode moduleNode = (PhaseInteractionModelNode)node;
    PhaseInteractionModel moduleObject = moduleNode.getPhaseInteractionModel();
    // search for the dispersed model to retrieve its list of phases.
    PhysicsContinuum physicsContinuum = moduleObject.getPhaseInteraction().getPhysicsContinuum();

    // Relies on the continuum holding a DispersedMultiphaseModel; the cast and the next call
    // depend on it.
    DispersedMultiphaseModel dispModel = (DispersedMultiphaseModel) physicsContinuum.getModelManager().getModel(DispersedMultiphaseModel.class);
    // Only EulerianPhase objects from the phase manager are offered.
    return dispModel.getPhaseManager().getObjectsOf(EulerianPhase.class);
  }

}
