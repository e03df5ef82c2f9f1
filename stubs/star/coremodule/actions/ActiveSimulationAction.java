/*
 * Stand-in of the host program (not its real API): an action on the active simulation.
 */
package star.coremodule.actions;

import org.openide.util.HelpCtx;
import org.openide.util.actions.CallableSystemAction;

import star.coremodule.SimulationProcessObject;
import star.locale.annotation.StarAction;

public abstract class ActiveSimulationAction extends CallableSystemAction
{
  /** The active simulation's process object, or null when none is active. */
  protected SimulationProcessObject getSimulationProcessObject()
  {
    return SimulationProcessObject.getActive();
  }

  /** The @StarAction display without its mnemonic mark. */
  @Override
  public String getName()
  {
    return getClass().getAnnotation(StarAction.class).display().replace("&", "");
  }

  @Override
  public HelpCtx getHelpCtx()
  {
    return HelpCtx.DEFAULT_HELP;
  }
}
