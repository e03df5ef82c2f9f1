/*
 * Specializes the discrete quadrature S-Gamma model and adds one hidden bean property that returns
 * the currently selected input of its inherited S-Gamma equation option.
 */
package star.dmp.dmpsgamma;

import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.multiphase.DiscreteQuadratureSgammaModel;

/**
 * Class for the DMP Sgamma model.
 *
 */
@StarBean(display="Discrete Quadrature S-Gamma",
          hint="S-Gamma model with discrete quadrature closure")
public class SgammaDmpModel extends DiscreteQuadratureSgammaModel {

    public SgammaDmpModel(ClientServerObjectKey key) {
        super(key);
    }
    
    /**
     * Retrieve the selected sgamma equation
     * @return
     *      the sgamma equation
     */
    @StarBeanProperty(display="",
                    hint="",
                    hidden=true)
    public EnumeratedOptionInput getSelectedSgammaEquationOption() {
        // The empty display and hint with hidden=true keep this property out of the property
        // sheet; the value is read from the option on every call and never cached.
        return this.getSgammaEquationOption().getSelectedInput();
    }
}
