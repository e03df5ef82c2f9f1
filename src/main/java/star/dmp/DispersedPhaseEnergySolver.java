package star.dmp;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.AMGLinearSolver;
import star.common.RampCalculatorManager;
import star.common.Solver;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Solver class for the dispersed phase energy solver.
 */
@StarBean(display = "Dispersed Phase Energy", hint = "Dispersed phase temperature solver")
public class DispersedPhaseEnergySolver extends Solver
{
  // Property constants
  private static final String PROP_RECON_FREEZE = "ReconFreeze";
  /**
   * Server property keys; the getter and setter of each pair must use the same key.
   */
  private static final String PROP_RECON_ZERO = "ReconZero";

  private static final String PROP_LEAVE_TEMPORARY_STORAGE =
    "LeaveTemporaryStorage";

  /**
   * Public, so other code can name the under-relaxation property key.
   */
  public static final String PROP_URF = "Urf";

  /**
   * Create a new object, using the specified server.
   *
   * @param objectKey
   *          Object key for the server that this object represents.
   */
  public DispersedPhaseEnergySolver(ClientServerObjectKey objectKey)
  {
    super(objectKey);
  }

  /**
   * Sets the Under-Relaxation Factor.
   *
   * @param newValue The new value.
   */
  public void setUrf(double newValue)
  {
    set(PROP_URF, newValue);
  }

  /**
   * Gets the Under-Relaxation Factor.
   *
   * :type hint:Implicit under-relaxation: Improves stability and convergence of the linear system.
   *
   * @return Under-Relaxation Factor.
   */
  @StarBeanProperty(display = "Under-Relaxation Factor", hint = "Implicit under-relaxation: Improves stability and convergence of the linear system.")
  public double getUrf()
  {
    // Read under the "Urf" key, the same key setUrf writes.
    return getDouble(PROP_URF);
  }

  /**
   * Name for the under-relaxation factor ramp.
   */
  @StarField("Under-Relaxation Factor Ramp")
  private static final String RAMP_NAME = Localizer.getField("RAMP_NAME");

  /**
   * Gets RampCalculatorManager object for managing Ramp Calculators.
   *
   * @return ramp manager for the under-relaxation factor ramp.
   */
  public RampCalculatorManager getRampCalculatorManager()
  {
    // Looked up by the localized RAMP_NAME text rather than by a fixed key.
    return getNamedRampCalculatorManager(RAMP_NAME);
  }

  /**
   * Getter for Linear Solver.
   * @return Linear Solver property.
   */
  public AMGLinearSolver getAMGLinearSolver()
  {
    // The server child key is the lowercase "linearSolver".
    return getClientServerObject("linearSolver");
  }

  /**
   * Setter for Reconstruction Freeze.
   *
   * @param newValue Boolean value.
   */
  public void setReconFreeze(boolean newValue)
  {
    set(PROP_RECON_FREEZE, newValue);
  }

  /**
   * Getter for Reconstruction Freeze.
   *
   * @return Boolean value.
   */
  public boolean getReconFreeze()
  {
    return getBoolean(PROP_RECON_FREEZE);
  }

  /**
   * Setter for Reconstruction with Zero Solution.
   *
   *
   * @param newValue Boolean value.
   */
  public void setReconZero(boolean newValue)
  {
    set(PROP_RECON_ZERO, newValue);
  }

  /**
   * Getter for Reconstruction with Zero Solution.
   *
   *
   * @return Boolean value.
   */
  public boolean getReconZero()
  {
    return getBoolean(PROP_RECON_ZERO);
  }

  /**
   * Getter for Temporary Storage Retained.
   *
   * :type expert:true
   * :type hint:Temporary storage retained after an iteration
   *
   * @return Boolean value.
   */
  @StarBeanProperty(expert = true, display = "Temporary Storage Retained", hint = "Temporary storage retained after an iteration")
  public boolean getLeaveTemporaryStorage()
  {
    return getBoolean(PROP_LEAVE_TEMPORARY_STORAGE);
  }

  /**
   * Setter for Temporary Storage Retained.
   *
   * :type expert:true
   * :type hint:Temporary storage retained after an iteration
   */
  public void setLeaveTemporaryStorage(boolean newValue)
  {
    set(PROP_LEAVE_TEMPORARY_STORAGE, newValue);
  }

  /**
   * This solver option is never empty.
   *
   * @return False always
   */
  @Override
  public boolean isEmpty()
  {
    // Always false, because the ramp manager and the linear solver are always listed as children.
    return false;
  }

  /**
   * Get children collection.
   *
   * @return a collection of child objects.
   */
  @Override
  public Collection<Object> getChildren()
  {
    Vector<Object> keys = new Vector<Object>(super.getChildren());
    // The ramp manager is listed before the linear solver.
    keys.add(getRampCalculatorManager());
    keys.add(getAMGLinearSolver());
    return keys;
  }

  /**
   * Returns the name of the child as used for the journal file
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
    // Identity checks against fresh lookups. A matching child gets its accessor name, e.g. the
    // journal symbol followed by ".getAMGLinearSolver()".
    if (child == getRampCalculatorManager())
    {
      j += "getRampCalculatorManager()";
    }
    else if (child == getAMGLinearSolver())
    {
      j += "getAMGLinearSolver()";
    }
    else
    {
      j = super.journalChild(child);
    }
    return j;

  }

}
