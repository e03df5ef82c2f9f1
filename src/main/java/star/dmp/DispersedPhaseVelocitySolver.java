/*
 * Velocity solver node for the dispersed phase. It stores its under-relaxation factor as a named
 * property and exposes two sub-objects: a ramp manager looked up by name and the linear solver
 * stored under "linearSolver". getChildren and journalChild handle the same two sub-objects, so
 * the tree and the journal agree.
 */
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
 * Velocity solver for the dispersed phase, with an under-relaxation
 * factor, its ramp and an AMG linear solver.
 */
@StarBean(inherit = false, display = "Velocity", hint = "Velocity solver for dispersed multiphase flow", visualId = "AmgSolverNodeIcon")

public class DispersedPhaseVelocitySolver extends Solver {
  
  /** name for the Under-Relaxation Factor property */
  public static final String PROP_URF="Urf";

  public DispersedPhaseVelocitySolver(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * setUrf and getUrf share the PROP_URF key, so changing the key on only one side would make the
   * getter read a different property.
   */
  public void setUrf(double newValue) {
    set(PROP_URF, newValue);
  }

  @StarBeanProperty(display = "Under-Relaxation Factor", hint = "Implicit under-relaxation: Improves stability and convergence of the linear system.")
  public double getUrf() {
    return getDouble(PROP_URF);
  }

  @StarField(value="Under-Relaxation Factor Ramp")
  private static final String RAMP_NAME = Localizer.getField("RAMP_NAME");

  public RampCalculatorManager getRampCalculatorManager()
    {
        return getNamedRampCalculatorManager(RAMP_NAME);
    }

  public AMGLinearSolver getAMGLinearSolver() {
    return(getClientServerObject("linearSolver"));
  }

  @Override
  public boolean isEmpty()
    {
    // Returns false unconditionally, overriding whatever the base class would decide.
    return false;
    }

  @Override
  public Collection<Object> getChildren()
  {
    // Copies the base children first, then appends the ramp manager and the linear solver in that
    // order.
    Vector<Object> keys = new Vector<Object>(super.getChildren());
    keys.add(getRampCalculatorManager());
    keys.add(getAMGLinearSolver());
    return(keys);
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";

    // Compares by identity against the accessors' current results, and any other child falls back
    // to the base journaling.
    if(child == getRampCalculatorManager())
      j = j + "getRampCalculatorManager()";
    else
      if(child == getAMGLinearSolver())
        j = j + "getAMGLinearSolver()";
      else
        j = super.journalChild(child);

    return(j);
  }
}
