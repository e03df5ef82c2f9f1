/*
 * Stand-in of the host program (not its real API): an action that shows a dialog.
 */
package star.coremodule.actions;

import star.coremodule.ui.BasicDialog;

public abstract class DialogAction extends ActiveSimulationAction
{
  protected abstract BasicDialog createDialog();

  @Override
  public void performAction()
  {
    createDialog().show();
  }
}
