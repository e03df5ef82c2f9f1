package star.dmp;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

 /**
  * Model that represents the two-way coupling model for a dispersed phase.
  */
@StarBean(display="Two-Way Coupling", hint="Dispersed phase two-way coupling model")
public class DispersedPhaseTwoWayCouplingModel extends Model {

  
  /**
   * Holds no properties or children of its own beyond those inherited from Model.
   */
  public DispersedPhaseTwoWayCouplingModel(ClientServerObjectKey key) {
    super(key);
  }
  

}
