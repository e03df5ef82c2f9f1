package star.dmp;

import java.util.ArrayList;
import java.util.List;

import dmpexample.DmpExample;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.common.ModelManager;
import star.common.PhaseInteraction;
import star.common.PhysicsContinuum;
import star.common.Simulation;

/**
 * Finds the module's objects in the example's simulation, and records what observers hear.
 */
public final class DmpTesting
{
  private DmpTesting()
  {
  }

  public static PhysicsContinuum physics(Simulation simulation)
  {
    return DmpExample.findPhysics(simulation);
  }

  public static DispersedMultiphaseModel model(Simulation simulation)
  {
    return DmpExample.findModel(simulation);
  }

  public static DispersedMultiphaseSolver solver(Simulation simulation)
  {
    return DmpExample.findSolver(simulation);
  }

  public static int iteration(DispersedMultiphaseSolver solver)
  {
    return solver.getSimulation().getSimulationIterator().getIteration(solver.getDispersedMultiphaseRunnableSolver());
  }

  /** A key of the given type held by the manager; its children are built before its object is asked for. */
  public static ClientServerObjectKey add(ClientServerObjectKey manager, Class<? extends ClientServerObject> type)
  {
    return manager.add(new ClientServerObjectKey(type, type.getSimpleName(), manager));
  }

  /** The model manager of a new phase interaction of the simulation's physics continuum. */
  public static ClientServerObjectKey interactionModels(Simulation simulation)
  {
    ClientServerObjectKey physics = physics(simulation).getObjectKey();
    ClientServerObjectKey interaction = physics.child("PhaseInteraction", PhaseInteraction.class);
    interaction.put("PhysicsContinuum", physics);
    return interaction.child("ModelManager", ModelManager.class);
  }

  /** Counts what the object's changed observable tells. */
  public static int[] notices(ClientServerObject object)
  {
    int[] count = {0};
    object.getChangedObservable().addObserver(new NeoObserver()
    {
      public void update(NeoSubject source, Object message)
      {
        count[0]++;
      }
    });
    return count;
  }

  /** The names of the property changes the object fires. */
  public static List<String> propertyChanges(ClientServerObject object)
  {
    List<String> names = new ArrayList<String>();
    object.addPropertyChangeListener(e -> names.add(e.getPropertyName()));
    return names;
  }
}
