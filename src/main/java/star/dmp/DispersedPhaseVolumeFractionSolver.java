/*
 * Volume fraction solver node for the dispersed phase. It keeps three numbers under separate keys:
 * an under-relaxation factor and lower and upper volume fraction limits. It also exposes a ramp
 * manager looked up by name and the linear solver stored under "linearSolver". getChildren and
 * journalChild handle exactly those two sub-objects.
 */
package star.dmp;

import java.util.Collection;
import java.util.Vector;

import star.annotation.StarBeanBounded;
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
 * Volume fraction solver for the dispersed phase, with an under-relaxation
 * factor, its ramp, volume fraction limits and an AMG linear solver.
 */
@StarBean(inherit = false, display = "Volume Fraction", hint = "Volume Fraction correction solver for dispersed multiphase flow", visualId = "AmgSolverNodeIcon")

public class DispersedPhaseVolumeFractionSolver extends Solver {
  
  /** name for the Under-Relaxation Factor property */
  public static final String PROP_URF="Urf";
  
  /** Name of the maximum dispersed phase alpha value*/
  public static final String PROP_MAXALPHA="MaxAlpha";
  
  /** Name of the minimum dispersed phase alpha value*/
  public static final String PROP_MINALPHA="MinAlpha";


  public DispersedPhaseVolumeFractionSolver(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * setUrf and getUrf share the PROP_URF key, so changing the key in only one of them would split
   * the property.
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
  
  /**
   * The value is written as given. The 0 to 1 range appears only as an annotation on the getter,
   * and this class does not compare the value with the minimum.
   */
  public void setMaxAlpha(double newValue){
    set(PROP_MAXALPHA, newValue);
  }
  
  @StarBeanProperty(display = "Maximum Volume Fraction", hint = "Upper limit to the volume fraction")
  @StarBeanBounded(min=0.0, max=1.0)
  public double getMaxAlpha(){
    return getDouble(PROP_MAXALPHA);
  }
  
  /**
   * Like setMaxAlpha, the value is stored unchanged, here under PROP_MINALPHA.
   */
  public void setMinAlpha(double newValue){
    set(PROP_MINALPHA, newValue);
  }
  
  @StarBeanProperty(display = "Minimum Volume Fraction", hint = "Lower limit to the volume fraction")
  @StarBeanBounded(min=0.0, max=1.0)
  public double getMinAlpha(){
    return getDouble(PROP_MINALPHA);
  }

  public AMGLinearSolver getAMGLinearSolver() {
    return(getClientServerObject("linearSolver"));
  }

  @Override
  public boolean isEmpty()
    {
    // Returns false regardless of the base class.
    return false;
    }

  @Override
  public Collection<Object> getChildren()
  {
    // Starts from the base children, then appends the ramp manager and the linear solver, in that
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

    // Each child is compared by identity with an accessor's current result, and unmatched children
    // go to the base journaling. For example, the linear solver journals as getAMGLinearSolver()
    // on this solver's symbol.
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
