/*
 * Stand-in of the host program (not its real API): the node of a solver.
 */
package star.common.ui;

import java.beans.IntrospectionException;
import java.util.Collection;
import java.util.LinkedList;

import javax.swing.Action;

import org.openide.util.actions.SystemAction;

import star.base.neo.ClientServerObject;
import star.common.Solver;

public class SolverNode extends ObjectNode
{
  public SolverNode(Solver solver, ClientServerObject manager) throws IntrospectionException
  {
    super(solver, manager);
  }

  /** The actions of this solver's menu. */
  protected Collection<SystemAction> getSolverSpecificActions()
  {
    return new LinkedList<SystemAction>();
  }

  @Override
  public Action[] getActions(boolean context)
  {
    return getSolverSpecificActions().toArray(new Action[0]);
  }
}
