/*
 * Impingement model for a dispersed phase hitting a liquid film. It notifies its changed observers
 * whenever its children or properties change. It finds its sibling film interaction model by
 * scanning the models of the phase interaction.
 */
package star.dmp;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.Model;
import star.common.ModelManager;
import star.common.PhaseInteractionModel;
import star.locale.annotation.StarBean;

@StarBean(display = "Impingement", hint = "Impingement of dispersed phase onto liquid film")
public class FilmDispersedImpingementModel extends PhaseInteractionModel {

    public FilmDispersedImpingementModel(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    public void ChildrenChanged(NeoProperty arg) {
        // Replaces the base handling entirely, notifying only the observers without calling super.
        getChangedObservable().notifyObservers();
    }

    public FilmDispersedPhaseInteractionModel getFilmDispersedPhaseInteractionModel() {
        // Returns the first FilmDispersedPhaseInteractionModel in the manager's order, or null
        // when none is registered.
        FilmDispersedPhaseInteractionModel filmDmpModel = null;
        ModelManager mgr = this.getPhaseInteraction().getModelManager();
        for (Model m : mgr.getObjects()) {
            if (m instanceof FilmDispersedPhaseInteractionModel) {
                filmDmpModel = (FilmDispersedPhaseInteractionModel) m;
                break;
            }
        }
        return (filmDmpModel);
    }

    @Override
    public Collection<Object> getChildren() {
        Vector<Object> keys = new Vector<>(super.getChildren());
        return (keys);
    }

    @Override
    public boolean isEmpty() {
        return (false);
    }

    @Override
    public String journalChild(ClientServerObject child) {
        return super.journalChild(child);
    }

    @Override
    protected void firePropertyChange(String property) {
        // Base change handling runs first, then observers are notified, so they see the updated
        // property.
        super.firePropertyChange(property);
        getChangedObservable().notifyObservers();
    }
}
