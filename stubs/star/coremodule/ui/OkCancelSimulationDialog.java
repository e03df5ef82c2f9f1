/*
 * Stand-in of the host program (not its real API): a dialog with a panel, OK and Cancel.
 */
package star.coremodule.ui;

import java.awt.BorderLayout;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * The window is made only when shown; OK and Cancel can also be called without one.
 */
public abstract class OkCancelSimulationDialog extends BasicDialog
{
  private SimulationPanel _panel;
  private JDialog _window;

  protected abstract SimulationPanel createPanel();

  public SimulationPanel getPanel()
  {
    if (_panel == null)
    {
      _panel = createPanel();
    }
    return _panel;
  }

  @Override
  public void show()
  {
    _window = new JDialog((Frame) null, getTitle(), true);
    JButton ok = new JButton("OK");
    ok.addActionListener(e -> ok());
    JButton cancel = new JButton("Cancel");
    cancel.addActionListener(e -> cancel());
    JPanel buttons = new JPanel();
    buttons.add(ok);
    buttons.add(cancel);
    _window.add(getPanel().getContent(), BorderLayout.CENTER);
    _window.add(buttons, BorderLayout.SOUTH);
    _window.pack();
    _window.setVisible(true);
  }

  /** Applies the panel and closes. */
  public void ok()
  {
    getPanel().onApply();
    close();
  }

  public void cancel()
  {
    close();
  }

  private void close()
  {
    if (_window != null)
    {
      _window.dispose();
    }
  }
}
