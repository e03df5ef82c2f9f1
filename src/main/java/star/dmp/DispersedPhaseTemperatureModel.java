/*
 * Reuses the segregated fluid temperature model unchanged under its own display name, so every
 * behaviour comes from the base class.
 */
package star.dmp;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.segregatedenergy.SegregatedFluidTemperatureModel;

/**
 *
 * Segregated fluid temperature model for dispersed phase
 *
 *
 */

@StarBean(display = "Segregated Fluid Temperature", hint = "Segregated fluid temperature model")

public class DispersedPhaseTemperatureModel extends SegregatedFluidTemperatureModel {
   
  public DispersedPhaseTemperatureModel(ClientServerObjectKey key) {
    super(key);
  }
  
    
}
