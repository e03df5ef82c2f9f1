/*
 * The example: plays the host program's part for the module, on the stand-in in stubs/. It builds
 * a simulation as the server does when the DMP model and solver are switched on, shows its nodes,
 * and uses the module as a user would.
 */
package dmpexample;

import javax.swing.Action;

import org.openide.nodes.Node;
import org.openide.util.actions.CallableSystemAction;

import star.base.neo.ClientServerObjectKey;
import star.common.AMGLinearSolver;
import star.common.ContinuumManager;
import star.common.ModelManager;
import star.common.PhysicsContinuum;
import star.common.RampCalculatorManager;
import star.common.Simulation;
import star.common.SolverManager;
import star.common.ui.ObjectNode;
import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.DialogAction;
import star.dmp.DispersedMultiphaseModel;
import star.dmp.DispersedMultiphaseRunnableSolver;
import star.dmp.DispersedMultiphaseSolver;
import star.dmp.DispersedPhaseEnergySolver;
import star.dmp.DispersedPhaseFlowSolver;
import star.dmp.DispersedPhaseManager;
import star.dmp.DispersedPhaseSolverManager;
import star.dmp.DispersedPhaseVelocitySolver;
import star.dmp.DispersedPhaseVolumeFractionSolver;

public class DmpExample
{
  /**
   * Builds a simulation with a physics continuum that holds a DMP model with its phase manager,
   * and the DMP solver with its runnable solver and its sub-solvers.
   */
  public static Simulation buildSimulation()
  {
    ClientServerObjectKey simulation = new ClientServerObjectKey(Simulation.class, "Simulation", null);
    ClientServerObjectKey continua = simulation.child("ContinuumManager", ContinuumManager.class);
    ClientServerObjectKey physics = continua.add(new ClientServerObjectKey(PhysicsContinuum.class, "Physics 1", continua));
    ClientServerObjectKey models = physics.child("ModelManager", ModelManager.class);
    ClientServerObjectKey dmp = new ClientServerObjectKey(DispersedMultiphaseModel.class, "Dispersed Multiphase", models);
    dmp.child("PhaseManager", DispersedPhaseManager.class);
    models.add(dmp);

    ClientServerObjectKey solvers = simulation.child("SolverManager", SolverManager.class);
    ClientServerObjectKey dmpSolver = new ClientServerObjectKey(DispersedMultiphaseSolver.class, "Dispersed Multiphase", solvers);
    dmpSolver.child("DispersedMultiphaseRunnableSolver", DispersedMultiphaseRunnableSolver.class);
    ClientServerObjectKey phaseSolvers = dmpSolver.child("Solvers", DispersedPhaseSolverManager.class);
    ClientServerObjectKey flow = new ClientServerObjectKey(DispersedPhaseFlowSolver.class, "Dispersed Phase Flow", phaseSolvers);
    withLinearSolver(flow.child("DispersedPhaseVelocitySolver", DispersedPhaseVelocitySolver.class));
    withLinearSolver(flow.child("DispersedPhaseVolumeFractionSolver", DispersedPhaseVolumeFractionSolver.class));
    phaseSolvers.add(flow);
    phaseSolvers.add(withLinearSolver(new ClientServerObjectKey(DispersedPhaseEnergySolver.class, "Dispersed Phase Energy", phaseSolvers)));
    solvers.add(dmpSolver);
    return (Simulation) simulation.getObject();
  }

  /** Gives a phase solver its linear solver and its under-relaxation ramp. */
  private static ClientServerObjectKey withLinearSolver(ClientServerObjectKey solver)
  {
    solver.child("linearSolver", AMGLinearSolver.class);
    solver.child("Under-Relaxation Factor Ramp", RampCalculatorManager.class);
    return solver;
  }

  public static PhysicsContinuum findPhysics(Simulation simulation)
  {
    return simulation.getContinuumManager().getObjectsOf(PhysicsContinuum.class).get(0);
  }

  /** The DMP model of the simulation's physics continuum, found as the host finds it. */
  public static DispersedMultiphaseModel findModel(Simulation simulation)
  {
    return (DispersedMultiphaseModel) findPhysics(simulation).getModelManager().hasModel(DispersedMultiphaseModel.class);
  }

  public static DispersedMultiphaseSolver findSolver(Simulation simulation)
  {
    return (DispersedMultiphaseSolver) simulation.getSolverManager().getSolver(DispersedMultiphaseSolver.class);
  }

  public static void main(String[] args)
  {
    Simulation simulation = buildSimulation();
    SimulationProcessObject.setActive(new SimulationProcessObject(simulation));
    DispersedMultiphaseModel model = findModel(simulation);
    DispersedMultiphaseSolver solver = findSolver(simulation);
    Node solverNode = ObjectNode.createNode(solver);
    print(ObjectNode.createNode(model), "");
    print(solverNode, "");

    model.createPhase();
    model.createPhase();
    System.out.println("Phases: " + model.getPhaseManager().getObjects());

    // The node's menu, as a user uses it: Step, then Run (Clear Solution... opens a dialog).
    for (Action action : solverNode.getActions(false))
    {
      if (!(action instanceof DialogAction))
      {
        CallableSystemAction menuItem = (CallableSystemAction) action;
        menuItem.performAction();
        System.out.println(menuItem.getName() + ": iteration "
          + simulation.getSimulationIterator().getIteration(solver.getDispersedMultiphaseRunnableSolver()));
      }
    }
    System.out.println("Journal:");
    for (String line : simulation.getJournal())
    {
      System.out.println("  " + line);
    }
  }

  private static void print(Node node, String indent)
  {
    System.out.println(indent + node.getDisplayName());
    for (Node child : node.getChildren().getNodes())
    {
      print(child, indent + "  ");
    }
  }
}
