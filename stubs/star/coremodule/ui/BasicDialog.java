/*
 * Stand-in of the host program (not its real API): a dialog of the host's window.
 */
package star.coremodule.ui;

import star.locale.annotation.StarDialog;

public abstract class BasicDialog
{
  /** Makes the dialog's window and shows it. */
  public abstract void show();

  public String getTitle()
  {
    return getClass().getAnnotation(StarDialog.class).title();
  }
}
