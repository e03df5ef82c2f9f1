package star.dmp;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;

/**
 * Dispersed phase energy model
 */
@StarBean(display = "Energy Model", hint = "Dispersed phase energy model")
public class DispersedPhaseEnergyModel extends DispersedPhaseModel
{

  public DispersedPhaseEnergyModel(ClientServerObjectKey objectKey)
  {
    super(objectKey);
  }

  /**
   * Any child change is forwarded to observers of this model; the argument is not read.
   */
  public void ChildrenChanged(NeoProperty arg)
  {
    getChangedObservable().notifyObservers();
  }


  /**
   * This model is always empty.
   *
   * @return true
   */
  public boolean isEmpty()
  {
    // Always true, whatever getChildren returns.
    return true;
  }

  /**
   * Get children collection of the model.
   *
   * @return a collection of child objects.
   */
  @Override
  public Collection<Object> getChildren()
  {
    // A copy of the superclass children, with nothing added.
    Vector<Object> keys = new Vector<Object>(super.getChildren());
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
    // Naming is fully delegated to the superclass.
    return super.journalChild(child);
  }

}
