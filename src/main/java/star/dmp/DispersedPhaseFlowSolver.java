package star.dmp;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Solver;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Dispersed phase flow solver
 */
@StarBean(display = "Dispersed Phase Flow", hint = "Dispersed phase flow solver")
public class DispersedPhaseFlowSolver extends Solver
{
  // Property constants
  private static final String PROP_RECON_FREEZE = "ReconFreeze";
  /**
   * Server property keys; the getter and setter of each pair must use the same key.
   */
  private static final String PROP_RECON_ZERO = "ReconZero";
  private static final String PROP_LEAVE_TEMPORARY_STORAGE = "LeaveTemporaryStorage";

  /**
   * Create a new object, using the specified server.
   *
   * @param objectKey
   *          Object key for the server that this object represents.
   */
  public DispersedPhaseFlowSolver(ClientServerObjectKey objectKey)
  {
    super(objectKey);
  }

  /**
   * Getter for Dispersed Phase Velocity Solver.
   *
   * @return the dispersed phase velocity solver.
   */
  public DispersedPhaseVelocitySolver getDispersedPhaseVelocitySolver()
  {
    // Looked up by class-named server key, like the volume fraction solver below.
    return this.getClientServerObject("DispersedPhaseVelocitySolver");
  }

  /**
   * Getter for Dispersed Phase Volume Fraction Solver.
   *
   * @return the dispersed phase volume fraction solver.
   */
  public DispersedPhaseVolumeFractionSolver getDispersedPhaseVolumeFractionSolver()
  {
    return this.getClientServerObject("DispersedPhaseVolumeFractionSolver");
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
    // Always false, because the velocity and volume fraction solvers are always listed as
    // children.
    return false;
  }

  /**
   * Get children collection of the model.
   *
   * @return a collection of child objects.
   */
  @Override
  public Collection<Object> getChildren()
  {
    Vector<Object> keys = new Vector<Object>(super.getChildren());
    // Listed after the superclass children, velocity solver first, then volume fraction solver.
    keys.add(getDispersedPhaseVelocitySolver());
    keys.add(getDispersedPhaseVolumeFractionSolver());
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
    // Identity checks against fresh lookups; each matching sub-solver gets its accessor name, and
    // any other child uses the superclass naming.
    if (child == this.getDispersedPhaseVelocitySolver())
    {
      j += "getDispersedPhaseVelocitySolver()";
    }
    else if (child == this.getDispersedPhaseVolumeFractionSolver())
    {
      j += "getDispersedPhaseVolumeFractionSolver()";
    }
    else
    {
      j = super.journalChild(child);
    }
    return j;
  }

}
