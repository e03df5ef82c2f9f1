package star.dmp;

import star.base.neo.ClientServerObjectKey;
import star.common.RunnableSolver;
import star.locale.annotation.StarBean;

/**
 * Runnable Solver folder for a Dispersed Multiphase node.
 */
@StarBean(display = "Dispersed Multiphase", hint = "Dispersed multiphase solver")
public class DispersedMultiphaseRunnableSolver extends RunnableSolver
{
  /**
   * Constructs a new object.
   * @param objectKey The object key to attach this node to.
   */
  public DispersedMultiphaseRunnableSolver(ClientServerObjectKey objectKey)
  {
    // Passed by DispersedMultiphaseSolver to the simulation iterator for step and run.
    super(objectKey);
  }
}
