/*
 * Abstract base for dispersed phase models that exposes the owning continuum as an Eulerian phase.
 */
package star.dmp;

import star.base.neo.ClientServerObjectKey;
import star.common.EulerianPhase;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display="Dispersed Phase", hint="Dispersed phase model")
public abstract class DispersedPhaseModel extends Model {

  public DispersedPhaseModel(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * The continuum is cast directly, so a continuum of any other type throws ClassCastException.
   */
  public EulerianPhase getDispersedPhase(){
      return ((EulerianPhase) getContinuum());
  }

}
