/*
 * Walks every physics continuum in the simulation, asks its model manager for a dispersed
 * multiphase model, and appends that model's phases after a leading null, so phases appear grouped
 * in continuum order.
 */
package star.dmp;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.common.EulerianPhase;
import star.common.PhysicsContinuum;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

// Offers an empty choice followed by the phases of every dispersed multiphase model in the simulation.
public class DispersedPhaseEditor extends NodeComboPropertyEditor
{
    @Override
    public Collection getOptions(Node node) {
        Vector<EulerianPhase> collection = new Vector<EulerianPhase>();
        // The null at index 0 stays ahead of all phases and gives the combo its unset choice.
        collection.add(0, null);
        for (final PhysicsContinuum c : this.getSimulation().getContinuumManager().getObjectsOf(PhysicsContinuum.class)) {
            final DispersedMultiphaseModel model = (DispersedMultiphaseModel) c.getModelManager().hasModel(DispersedMultiphaseModel.class);
            // Continua without the model yield null here and are skipped.
            if (model != null) {
                // Phases from several continua are appended as-is, so nothing removes duplicates.
                collection.addAll(model.getPhaseManager().getObjects());
            }
        }
        return collection;
    }
}
