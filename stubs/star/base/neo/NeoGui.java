/*
 * Stand-in of the host program (not its real API): layout helpers of its dialogs.
 */
package star.base.neo;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.border.Border;

public class NeoGui
{
  public static Border createDialogContentBorder()
  {
    return BorderFactory.createEmptyBorder(8, 8, 8, 8);
  }

  public static void setVerticalLayout(JComponent component)
  {
    component.setLayout(new BoxLayout(component, BoxLayout.Y_AXIS));
  }
}
