package star.dmp;

import star.base.neo.ClientServerObjectKey;
import star.common.EulerianPhaseManager;
import star.locale.annotation.StarBean;

/**
 * Dispersed Phase Manager.
 *
 * This manager is a child of DispersedMultiphaseModel.
 */
@StarBean(display = "Dispersed Phases", hint = "Dispersed phase manager")
public class DispersedPhaseManager extends EulerianPhaseManager
{
  /**
   * Create a new object, using the specified server.
   *
   * @param objectKey Object key for the server that this object represents.
   */
  public DispersedPhaseManager(ClientServerObjectKey objectKey)
  {
    super(objectKey);
  }

  /**
   * Gets the dispersed multiphase model that this object resides under (its parent).
   *
   * @return the dispersed multiphase model.
   */
  public DispersedMultiphaseModel getDispersedMultiphaseModel()
  {
    // Relies on the parent always being a DispersedMultiphaseModel; any other parent type throws
    // ClassCastException.
    return (DispersedMultiphaseModel) this.getParent();
  }
}
