package star.dmp;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.PhaseInteractionModel;
import star.locale.annotation.StarBean;
import star.multiphase.InteractionQuantityMethodManager;

/**
 * This heat transfer model is for a dispersed phase in a dispersed multiphase model.
 */
@StarBean(display = "Heat Transfer", hint = "Heat transfer with the background continuum")
public class DispersedPhaseHeatTransferModel extends PhaseInteractionModel
{
  /**
   * Create a new object, using the specified server.
   *
   * @param objectKey
   *          Object key for the server that this object represents.
   */
  public DispersedPhaseHeatTransferModel(ClientServerObjectKey objectKey)
  {
    super(objectKey);
  }

  /**
   * Get Interaction Coefficient Method Manager
   *
   * @return the manager which specifies the value of the interaction quantity.
   */
  public InteractionQuantityMethodManager getInteractionCoefficient()
  {
    // Read under the "CoefficientMethodManager" key, the same key the drag force model uses.
    return getClientServerObject("CoefficientMethodManager");
  }

  /**
   * This child should always exist.
   *
   * @return false.
   */
  public boolean isEmpty()
  {
    // Always false, because the coefficient manager is always listed as a child.
    return false;
  }

  /**
   * The children of this model.
   *
   * @return a vector of child objects.
   */
  @Override
  public Collection<Object> getChildren()
  {
    // A fresh list that holds only the coefficient manager; superclass children are not included.
    Vector<Object> objects = new Vector<Object>();
    objects.add(this.getInteractionCoefficient());
    return objects;
  }

  /**
   * Returns the name of the child as used for the journal file
   *
   * @param child Child object to get name of.
   *
   * @return Journal name of the child.
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    if (child == this.getInteractionCoefficient())
    {
      // Wrapped in getTypeCast, so the journal line carries the child's concrete type.
      j = child.getTypeCast(j + "getInteractionCoefficient()");
    }
    else
    {
      j = super.journalChild(child);
    }
    return j;
  }

  /**
   * Forwards property-changed events to observers.
   */
  @Override
  protected void firePropertyChange(String property)
  {
    super.firePropertyChange(property);
    // After the normal firing, the changed observable is also notified, so its observers see every
    // property change of this model.
    getChangedObservable().notifyObservers();
  }
}
