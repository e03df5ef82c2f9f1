/*
 * Stand-in of the host program (not its real API): the segregated species solver.
 */
package star.segregatedspecies;

import star.base.neo.ClientServerObjectKey;
import star.common.Solver;

/**
 * Keeps the Urf double and four boolean flags through the base class's set, getDouble and
 * getBoolean, each under its own fixed string key.
 */
public class SegregatedSpeciesSolver extends Solver
{
  private static final String URF = "Urf";
  private static final String LEAVE_TEMPORARY_STORAGE = "LeaveTemporaryStorage";
  private static final String HIGH_ORDER_TEMPORAL = "EnableHighOrderTemporalDiscretization";
  private static final String RECON_ZERO = "ReconZero";
  private static final String RECON_FREEZE = "ReconFreeze";

  public SegregatedSpeciesSolver(ClientServerObjectKey key)
  {
    super(key);
  }

  public void setUrf(double newValue)
  {
    set(URF, newValue);
  }

  public double getUrf()
  {
    return getDouble(URF);
  }

  public void setLeaveTemporaryStorage(boolean newValue)
  {
    set(LEAVE_TEMPORARY_STORAGE, newValue);
  }

  public boolean getLeaveTemporaryStorage()
  {
    return getBoolean(LEAVE_TEMPORARY_STORAGE);
  }

  public void setEnableHighOrderTemporalDiscretization(boolean newValue)
  {
    set(HIGH_ORDER_TEMPORAL, newValue);
  }

  public boolean getEnableHighOrderTemporalDiscretization()
  {
    return getBoolean(HIGH_ORDER_TEMPORAL);
  }

  public void setReconZero(boolean newValue)
  {
    set(RECON_ZERO, newValue);
  }

  public boolean getReconZero()
  {
    return getBoolean(RECON_ZERO);
  }

  public void setReconFreeze(boolean newValue)
  {
    set(RECON_FREEZE, newValue);
  }

  public boolean getReconFreeze()
  {
    return getBoolean(RECON_FREEZE);
  }
}
