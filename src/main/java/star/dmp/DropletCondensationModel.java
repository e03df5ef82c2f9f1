/*
 * Non-equilibrium condensation interaction holding a non-negative condensation coefficient and two
 * child objects, each under its own key: a bulk tension factor profile and a continuous-phase
 * Nusselt number method manager. getChildren appends both after the base children, and
 * journalChild maps each of them back to its accessor.
 */
package star.dmp;

import java.util.Collection;
import java.util.Vector;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.PhaseInteractionModel;
import star.eulerianmultiphasemasstransfer.Phase0SideNusseltNumberMethodManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Non-Equilibrium Condensation", hint="Non-equilibrium droplet condensation model")
public class DropletCondensationModel extends PhaseInteractionModel {

  private static final String CONDENSATION_COEFFICIENT = "CondensationCoefficient";
  private static final String NBTF_PROFILE = "NucleationBulkTensionFactorProfile";
  private static final String CONTINUOUS_NUSSELT_NUMBER = "ContinuousPhaseNusseltNumberMethodManager";

  public DropletCondensationModel(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(display = "Condensation Coefficient", hint = "Condensation coefficient scaling the nucleation rate")
  @StarBeanBounded(min=0.0)
  public double getCondensationCoefficient()
        {
          return getDouble(CONDENSATION_COEFFICIENT);
        }

  /**
   * The min 0 bound is declared only on the getter, and the setter stores v unchanged under the
   * same key.
   */
  public void setCondensationCoefficient(double v)
        {
          set(CONDENSATION_COEFFICIENT, v);
        }

  public NucleationBulkTensionFactorProfile getNucleationBulkTensionFactorProfile() {
    return getClientServerObject(NBTF_PROFILE);
  }
  
  public Phase0SideNusseltNumberMethodManager  getContinuousPhaseNusseltNumber() {
    return getClientServerObject(CONTINUOUS_NUSSELT_NUMBER);
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public Collection<Object> getChildren() {
    // Base children come first, then the profile, then the Nusselt number manager.
    Collection<Object> children = new Vector<Object>(super.getChildren());
    children.add(getNucleationBulkTensionFactorProfile());
    children.add(getContinuousPhaseNusseltNumber());
    return children;
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    
    // Each child is compared by identity with its accessor's current result, and a child matching
    // neither goes to the base journaling.
    if(child == getNucleationBulkTensionFactorProfile())
        j += "getNucleationBulkTensionFactorProfile()";
    else if(child == getContinuousPhaseNusseltNumber())
        j += "getContinuousPhaseNusseltNumber()";
    else
        j = super.journalChild(child);

    return j;
  }

}
