package star.dmp;

import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.segregatedspecies.SegregatedSpeciesModel;

/**
 *
 * Model that represents the species models for the species associated with
 * the dispersed phase.
 *
 *
 */
@StarBean(display = "Species", hint = "Segregated species model", inherit = false)
public class DispersedPhaseSpeciesModel extends SegregatedSpeciesModel {

  public DispersedPhaseSpeciesModel(ClientServerObjectKey key) {
    super(key);
  }

  // OVERRIDE properties of base class to alter tags and hints



  @StarBeanProperty(display = "Convection", hint = "Convection scheme")
  @Override
  public EnumeratedOptionInput getConvectiveFluxOptionInput() {
      // Delegates unchanged; the override exists so the annotation can relabel the property for
      // the dispersed phase.
      return (super.getConvectiveFluxOptionInput());
  }

  // REMOVE properties that are not supported or appropriate for
  // the dispersed phase
  
  
  @Override
  public void setSoretDiffusionEnabled(boolean newValue) {
    // No Soret Diffusion for dispersed phase
  }

  /**
   * These setters, like the Soret one above, ignore their argument, so the option keeps the base
   * class value and enable requests are dropped.
   */
  @Override
  public void setMultiComponentDiffusionEnabled(boolean newValue) {
    // No multi-component diffusion for dispersed phase
  }

  @Override
  public void setFlowBoundariesDiffusionEnabled(boolean newValue) {
    // No flow boundary diffusion for dispersed phase
  }
  
  
}
