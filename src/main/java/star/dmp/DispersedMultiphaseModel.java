package star.dmp;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.EulerianPhase;
import star.common.EulerianPhaseManager;
import star.common.PhaseCreator;
import star.common.PhysicsModel;
import star.locale.annotation.StarBean;

/**
 * Dispersed Multiphase model to hold a manager for all dispersed phases.
 */
@StarBean(display = "Dispersed Multiphase (DMP)", hint = "Dispersed multiphase model")
public class DispersedMultiphaseModel extends PhysicsModel
  implements PhaseCreator<EulerianPhase>

{
  // Property constants
  /**
   * Javadoc link for PhaseManager property tags
   * @see #getPhaseManager
   */
  public static String PROP_PHASES = "PhaseManager";

  /**
   * Created and registered once, in the constructor.
   */
  private PhasesListener _phasesListener;

  /**
   * Create a new object, using the specified server.
   *
   * @param objectKey
   *          Object key for the server that this object represents.
   */
  public DispersedMultiphaseModel(ClientServerObjectKey objectKey)
  {
    super(objectKey);
    _phasesListener = new PhasesListener();
    // Listens to this model's own property events, so phase changes reach observers of the model.
    addPropertyChangeListener(_phasesListener);
  }

  private class PhasesListener implements PropertyChangeListener
  {
    /**
     * Notifies observers when the phases change.
     *
     * @param evt Property event
     */
    @Override
    public void propertyChange(PropertyChangeEvent evt)
    {
      // Only changes to the phase manager property are forwarded; other property events are
      // ignored here.
      if (evt.getPropertyName().equals(DispersedMultiphaseModel.PROP_PHASES))
      {
        DispersedMultiphaseModel.this.getChangedObservable().notifyObservers();
      }
    }
  }

  /**
   * Returns the manager object containing the phases.
   *
   * @return the phase manager.
   */
  @Override
  public EulerianPhaseManager getPhaseManager()
  {
    // Uses the same "PhaseManager" key that PROP_PHASES holds.
    return getClientServerObject("PhaseManager");
  }

  /**
   * Creates a new dispersed phase.
   *
   * @return Returns the new phase.
   */
  @Override
  public EulerianPhase createPhase()
  {
    // The server creates the phase; the client only resolves the returned key into its local
    // object.
    NeoProperty response = this.execute("CreateDispersedPhase");

    ClientServerObjectKey responseKey =
      response.getObjectKey("EulerianPhase", this.getObjectRegistry());

    EulerianPhase created = (EulerianPhase) responseKey.getObject();

    // Journaled after creation, so the recorded call can refer to the created phase as its result.
    methodToJournal("createPhase", created, EulerianPhase.class);

    return created;
  }

  /**
   * Removes the specified dispersed phase.
   *
   * @param phase The phase to remove.
   */
  @Override
  public void removePhase(EulerianPhase phase)
  {
    // The phase is journaled first, before the remove command is sent to the server.
    methodToJournal("removePhase", phase);

    NeoProperty args = new NeoProperty();
    args.put("DispersedMultiphaseModel", this);
    args.put("EulerianPhase", phase);
    this.execute("RemoveDispersedPhase", args);
  }

  /**
   * This model is never empty.
   *
   * @return false
   */
  public boolean isEmpty()
  {
    // Always false, even when no phases exist.
    return false;
  }

  /**
   * Return the model's children.  The first child is the phase manager.
   *
   * @return Collection of model's children.
   */
  @Override
  public Collection<Object> getChildren()
  {
    Vector<Object> keys = new Vector<Object>(super.getChildren());
    // Inserted at index 0, so the phase manager always comes ahead of the superclass children.
    keys.add(0, getPhaseManager());
    return keys;
  }

  /**
   * Returns the name of the child as used for the journal
   * file
   *
   *
   * @param child
   *          Child object to get name of.
   *
   * @return Journal name of the child.
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    // Identity comparison with the object returned by getPhaseManager.
    if (child == getPhaseManager())
    {
      j += "getPhaseManager()";
    }
    else if (child instanceof EulerianPhase && getPhaseManager().has(child))
    {
      // A phase held by this manager is journaled by name lookup and cast to its own type. For
      // example, a phase whose toString is Phase 1 gives getPhaseManager().getPhase("Phase 1")
      // inside that cast.
      j = child.getTypeCast(j + "getPhaseManager().getPhase(\"" + child.toString() + "\")");
    }

    else
    {
      // Anything else, including phases not held by this manager, uses the superclass naming.
      j = super.journalChild(child);
    }
    return j;
  }
}
