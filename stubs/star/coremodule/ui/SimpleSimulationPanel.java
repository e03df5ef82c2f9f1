/*
 * Stand-in of the host program (not its real API): a simulation panel with a plain content panel.
 */
package star.coremodule.ui;

import javax.swing.JComponent;
import javax.swing.JPanel;

public abstract class SimpleSimulationPanel extends SimulationPanel
{
  private final JPanel _content = new JPanel();

  @Override
  public JComponent getContent()
  {
    return _content;
  }
}
