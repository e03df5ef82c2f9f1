/*
 * Stores two coefficients, Alpha and Beta, for an interaction quantity method and exposes them as
 * bean properties. Each getter and setter pair reads or writes one value under its own string key,
 * so the property sheet and scripts see the same stored number.
 */
package star.dmp;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.multiphase.InteractionQuantityMethod;

@StarBean(display="Young",
          hint="Young Nusselt number method")
public class YoungNusseltNumberMethod extends InteractionQuantityMethod{

    public YoungNusseltNumberMethod(ClientServerObjectKey key) {
        super(key);
    }
    
    @StarBeanProperty(display = "Alpha",
                      hint = "Alpha coefficient")
    @StarBeanBounded(min = 0)
    public double getAlphaCoefficient() {
        return getDouble(ALPHA_COEFFICIENT);
    }
    
    /**
     * The setter does no range check itself; the minimum of 0 is only declared by the annotation
     * on the getter.
     */
    public void setAlphaCoefficient(double alpha) {
        set(ALPHA_COEFFICIENT, alpha);
    }
    
    @StarBeanProperty(display = "Beta",
                      hint = "Beta coefficient")
    @StarBeanBounded(min = 0)    
    public double getBetaCoefficient() {
        return getDouble(BETA_COEFFICIENT);
    }
    
    public void setBetaCoefficient(double beta) {
        set(BETA_COEFFICIENT, beta);
    }
    
    /**
     * Stored values are looked up by these keys, so the two strings must stay distinct and
     * unchanged.
     */
    private static final String ALPHA_COEFFICIENT = "AlphaCoefficient";
    private static final String BETA_COEFFICIENT = "BetaCoefficient";
}
