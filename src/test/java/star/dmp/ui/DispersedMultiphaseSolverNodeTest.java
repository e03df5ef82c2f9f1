/*
 * Checks the tree nodes and menu of the dispersed multiphase solver on a fresh example simulation.
 * It covers the Step and Run actions with their iteration counts, the Clear Solution dialog on ok
 * and on cancel, and Run with no active simulation. It also covers the node layout of the model
 * and solver trees and the rebuilding of sub-solver nodes until the node is finished. Tests that
 * need an active simulation set it themselves, and it is cleared after each test.
 */
package star.dmp.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static star.dmp.DmpTesting.add;
import static star.dmp.DmpTesting.iteration;
import static star.dmp.DmpTesting.model;
import static star.dmp.DmpTesting.solver;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;
import org.openide.util.actions.CallableSystemAction;
import org.openide.util.actions.SystemAction;

import dmpexample.DmpExample;
import star.base.neo.ClientServerObjectKey;
import star.common.EulerianPhase;
import star.common.Simulation;
import star.common.ui.ObjectNode;
import star.coremodule.SimulationProcessObject;
import star.dmp.DispersedMultiphaseModel;
import star.dmp.DispersedMultiphaseSolver;
import star.dmp.DispersedPhaseEnergyModel;
import star.dmp.DispersedPhaseEnergySolver;

class DispersedMultiphaseSolverNodeTest
{
  private final Simulation _simulation = DmpExample.buildSimulation();
  private final DispersedMultiphaseSolver _solver = solver(_simulation);

  /**
   * The active simulation is process-wide state. Without this reset, a test that sets it would
   * make Run act in the later test that expects no active simulation.
   */
  @AfterEach
  void noActiveSimulation()
  {
    SimulationProcessObject.setActive(null);
  }

  private List<CallableSystemAction> menu()
  {
    List<CallableSystemAction> menu = new ArrayList<CallableSystemAction>();
    // Every menu action is expected to be a CallableSystemAction, in menu order.
    for (Action action : ObjectNode.createNode(_solver).getActions(false))
    {
      menu.add((CallableSystemAction) action);
    }
    return menu;
  }

  @Test
  void menuRunsStepsAndClearsTheActiveSimulation()
  {
    SimulationProcessObject.setActive(new SimulationProcessObject(_simulation));
    // With 3 steps per Step and a 10-step maximum, Step should reach iteration 3 and Run should go
    // on to 10.
    _simulation.getSimulationIterator().setNumberOfSteps(3);
    _simulation.getSimulationIterator().setMaximumSteps(10);
    List<CallableSystemAction> menu = menu();
    assertEquals(List.of("Clear Solution...", "Step", "Run"), menu.stream().map(CallableSystemAction::getName).toList());

    // Index 1 is Step and index 2 is Run, per the names asserted above.
    menu.get(1).performAction();
    assertEquals(3, iteration(_solver));
    menu.get(2).performAction();
    assertEquals(10, iteration(_solver));

    DispersedMultiphaseClearSolutionDialog dialog =
      (DispersedMultiphaseClearSolutionDialog) ((DispersedMultiphaseClearSolutionAction) menu.get(0)).createDialog();
    assertEquals("Clear Solution", dialog.getTitle());
    // On ok the solution is expected to be cleared, taking the iteration back from 10 to 0.
    dialog.ok();
    assertEquals(0, iteration(_solver));
  }

  @Test
  void cancelInTheClearSolutionDialogKeepsTheSolution()
  {
    SimulationProcessObject.setActive(new SimulationProcessObject(_simulation));
    // Two iterations are run directly so that a cancel which cleared anything would show up as 0.
    _solver.step(2);
    ((DispersedMultiphaseClearSolutionDialog) SystemAction.get(DispersedMultiphaseClearSolutionAction.class)
      .createDialog()).cancel();
    assertEquals(2, iteration(_solver));
    // Neither the direct step nor the cancelled dialog is expected to write a journal line.
    assertTrue(_simulation.getJournal().isEmpty());
  }

  @Test
  void runDoesNothingWithoutAnActiveSimulation()
  {
    // No test code has set an active simulation at this point, so Run is expected to leave the
    // iteration at 0.
    SystemAction.get(DispersedMultiphaseRunAction.class).performAction();
    assertEquals(0, iteration(_solver));
  }

  @Test
  void showsTheTreeOfTheModelAndTheSolver()
  {
    DispersedMultiphaseModel model = model(_simulation);
    Node modelNode = ObjectNode.createNode(model);
    assertTrue(((DispersedMultiphaseModelNode) modelNode).autoExpand());
    assertSame(model, ((DispersedMultiphaseModelNode) modelNode).getDispersedMultiphaseModel());
    // The model node is expected to show only the phase manager among its children.
    assertEquals(List.of("PhaseManager"), names(modelNode));

    Node[] subSolvers = ObjectNode.createNode(_solver).getChildren().getNodes();
    assertEquals(2, subSolvers.length);
    assertInstanceOf(DispersedPhaseEnergySolverNode.class, subSolvers[1]);
    // The flow solver node comes first, with velocity before volume fraction among its own
    // children.
    Node[] flowChildren = ((DispersedPhaseFlowSolverNode) subSolvers[0]).getChildren().getNodes();
    assertTrue(((DispersedPhaseVelocitySolverNode) flowChildren[0]).autoExpand());
    assertTrue(((DispersedPhaseVolumeFractionSolverNode) flowChildren[1]).autoExpand());

    EulerianPhase phase = model.createPhase();
    // The phase is created with an empty model manager key, and the energy model is added to it.
    ClientServerObjectKey phaseModel = add(phase.getObjectKey("ModelManager"), DispersedPhaseEnergyModel.class);
    DispersedPhaseModelNode phaseModelNode = (DispersedPhaseModelNode) ObjectNode.createNode(phaseModel.getObject());
    assertSame(phaseModel.getObject(), phaseModelNode.getDispersedPhaseModel());
  }

  @Test
  void rebuildsSubSolverNodesUntilFinished()
  {
    DispersedMultiphaseSolverNode node = (DispersedMultiphaseSolverNode) ObjectNode.createNode(_solver);
    assertEquals(2, node.getChildren().getNodes().length);

    // Adding to the solvers manager notifies its changed observable, and the node is expected to
    // rebuild to three children.
    add(_solver.getSolvers().getObjectKey(), DispersedPhaseEnergySolver.class);
    assertEquals(3, node.getChildren().getNodes().length);

    // After finish, a further addition is expected to leave the node at three children.
    node.finish();
    add(_solver.getSolvers().getObjectKey(), DispersedPhaseEnergySolver.class);
    assertEquals(3, node.getChildren().getNodes().length);
  }

  private static List<String> names(Node node)
  {
    // The list holds display names in node order, so an assertion can check both the names and
    // their order.
    List<String> names = new ArrayList<String>();
    for (Node child : node.getChildren().getNodes())
    {
      names.add(child.getDisplayName());
    }
    return names;
  }
}
