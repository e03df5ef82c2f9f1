/*
 * Stand-in of the solver server behind the host program: the commands that the module sends with
 * execute, and nothing else.
 */
package star.base.neo;

import java.util.HashSet;
import java.util.Set;

import star.common.EulerianPhase;
import star.common.ModelManager;
import star.common.SimulationIterator;
import star.flow.GeneralUpwindParameters;

/**
 * Each command takes the key of the object that sent it and the command's arguments, and returns
 * the reply.
 */
public final class ServerCommands
{
  private static final String PHASE_MANAGER = "PhaseManager";

  private ServerCommands()
  {
  }

  /**
   * A new phase, with an empty model manager: a child of the model, held by its phase manager.
   */
  public static NeoProperty CreateDispersedPhase(ClientServerObjectKey model, NeoProperty args)
  {
    ClientServerObjectKey manager = (ClientServerObjectKey) model.get(PHASE_MANAGER);
    Set<String> names = new HashSet<String>();
    for (ClientServerObjectKey phase : manager.getObjects())
    {
      names.add(phase.getName());
    }
    int n = 1;
    while (names.contains("Phase " + n))
    {
      n++;
    }
    ClientServerObjectKey phase = new ClientServerObjectKey(EulerianPhase.class, "Phase " + n, model);
    phase.child("ModelManager", ModelManager.class);
    manager.add(phase);
    model.firePropertyChange(PHASE_MANAGER);

    NeoProperty reply = new NeoProperty();
    reply.put("EulerianPhase", phase);
    return reply;
  }

  public static NeoProperty RemoveDispersedPhase(ClientServerObjectKey target, NeoProperty args)
  {
    ClientServerObjectKey model = args.getObjectKey("DispersedMultiphaseModel", target.getRegistry());
    ((ClientServerObjectKey) model.get(PHASE_MANAGER)).remove(args.getObjectKey("EulerianPhase", target.getRegistry()));
    model.firePropertyChange(PHASE_MANAGER);
    return new NeoProperty();
  }

  /**
   * The solver's runnable solver starts again from iteration 0.
   */
  public static NeoProperty ClearDMPSolution(ClientServerObjectKey target, NeoProperty args)
  {
    ClientServerObjectKey solver = args.getObjectKey("Solver", target.getRegistry());
    ((ClientServerObjectKey) solver.get("DispersedMultiphaseRunnableSolver")).put(SimulationIterator.ITERATION, 0);
    return new NeoProperty();
  }

  public static NeoProperty AddGeneralUpwindOption(ClientServerObjectKey target, NeoProperty args)
  {
    ClientServerObjectKey model = args.getObjectKey("DispersedPhaseFlowModel", target.getRegistry());
    if (model.get("GeneralUpwindParameters") == null)
    {
      model.child("GeneralUpwindParameters", GeneralUpwindParameters.class);
    }
    return new NeoProperty();
  }
}
