/*
 * Stand-in of the host program (not its real API): the panel of a simulation dialog.
 */
package star.coremodule.ui;

import javax.swing.JComponent;

public abstract class SimulationPanel
{
  public abstract JComponent getContent();

  /** Called when the dialog is applied. */
  public abstract void onApply();
}
