package star.dmp;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.EnumeratedOptionInput;
import star.flow.FlowUpwindOption;
import star.flow.GeneralUpwindParameters;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.metrics.SecondaryGradientOption;

/**
 * Dispersed phase flow model
 */
@StarBean(display = "Flow Model", hint = "Dispersed phase flow model")
public class DispersedPhaseFlowModel extends DispersedPhaseModel
{
  public DispersedPhaseFlowModel(ClientServerObjectKey objectKey)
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
   * This node is empty unless the upwind option selects the scheme
   * that shows the general upwind parameters (selection 4).
   *
   * @return True if the general upwind parameters are not shown.
   */
  public boolean isEmpty()
  {
    // Must match the selection test in getChildren: the node is non-empty exactly when the general
    // upwind parameters child is listed.
    FlowUpwindOption upwindOption = getUpwindOption();
    return upwindOption.getSelected() != 4;
  }

  /**
   * Gets the secondary gradient option manager
   *
   * @return secondary gradient option manager
   */
  public SecondaryGradientOption getSecondaryGradientOption()
  {
    return getClientServerObject("SecondaryGradientOption");
  }

  /**
   * Secondary gradient option
   *
   * @return EnumeratedOptionInput selected option
   */
  public EnumeratedOptionInput getSecondaryGradients()
  {
    return getSecondaryGradientOption().getSelectedInput();
  }

  /**
   * Set secondary gradient option
   *
   *
   * @param value the new option to be set
   */
  public void setSecondaryGradients(EnumeratedOptionInput value)
  {
    getSecondaryGradientOption().setSelectedInput(value);
    // The option is updated first, then the "SecondaryGradients" change is fired, so listeners
    // read the new selection.
    firePropertyChange("SecondaryGradients");
  }

  /**
   * Upwind option.
   *
   * @returns UpwindOption manager object.
   */
  public FlowUpwindOption getUpwindOption()
  {
    return getClientServerObject("FlowUpwindOption");
  }

  /**
   * Getter for Convection
   *
   * :display:Convection
   * :type hint:Convection scheme
   * :type link:FlowUpwindOption
   *
   * @return Convection property.
   */
  @StarBeanProperty(display = "Convection", hint = "Convection scheme", link = "FlowUpwindOption")
  public EnumeratedOptionInput getUpwind()
  {
    return getUpwindOption().getSelectedInput();
  }

  /**
   * Setter for Convection
   *
   * @param value Set the upwind scheme
   */
  public void setUpwind(EnumeratedOptionInput value)
  {
    getUpwindOption().setSelectedInput(value);
    // The option is updated first, then the "Upwind" change is fired, so listeners read the new
    // scheme.
    this.firePropertyChange("Upwind");
  }

  /**
   * Adds the general upwind option.
   */
  public void addGeneralUpwindOption()
  {
    NeoProperty args = new NeoProperty();
    args.put("DispersedPhaseFlowModel", this);
    // Journaled only after the command returns; if execute throws, nothing is recorded.
    this.execute("AddGeneralUpwindOption", args);

    methodToJournal("addGeneralUpwindOption");

  }

  /**
   * Gets the general upwind parameters object.
   *
   * @returns the general upwind parameters object.
   */
  public GeneralUpwindParameters getGeneralUpwindParameters()
  {
    return getClientServerObject("GeneralUpwindParameters");
  }

  /**
   * Get children collection
   *
   * @return a collection of child objects.
   */
  @Override
  public Collection<Object> getChildren()
  {
    Vector<Object> keys = new Vector<Object>(super.getChildren());
    FlowUpwindOption upwindOption = getUpwindOption();

    // Same selection test as isEmpty; the parameters child is listed only for selection 4.
    if (upwindOption.getSelected() == 4)
    {
      keys.add(getGeneralUpwindParameters());
    }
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
    // Each known child gets its accessor name; any other child falls back to the superclass.
    if (child == getUpwindOption())
    {
      j += "getUpwindOption()";
    }
    else if (child == getSecondaryGradientOption())
    {
      j += "getSecondaryGradientOption()";
    }
    else if (child == getGeneralUpwindParameters())
    {
      j += "getGeneralUpwindParameters()";
    }
    else
    {
      j = super.journalChild(child);
    }
    return j;
  }

}
