/*
 * Tests the choices the two phase editors offer. The plain phase editor is asked for options only
 * after the example's simulation is made active. The interaction editor is given the node of an
 * interaction model and offers the phases of that interaction's continuum. The active simulation
 * is cleared after each test so it does not carry over into others.
 */
package star.dmp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static star.dmp.DmpTesting.add;
import static star.dmp.DmpTesting.interactionModels;
import static star.dmp.DmpTesting.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import dmpexample.DmpExample;
import star.base.neo.ClientServerObjectKey;
import star.common.EulerianPhase;
import star.common.ModelManager;
import star.common.PhysicsContinuum;
import star.common.Simulation;
import star.common.ui.ObjectNode;
import star.coremodule.SimulationProcessObject;

class DispersedPhaseEditorsTest
{
  private final Simulation _simulation = DmpExample.buildSimulation();
  private final DispersedMultiphaseModel _model = model(_simulation);

  @AfterEach
  void noActiveSimulation()
  {
    SimulationProcessObject.setActive(null);
  }

  @Test
  void phaseEditorOffersAnEmptyChoiceAndThePhasesOfEveryDmpModel()
  {
    // Two more physics continua are added. One has a model manager but no DMP model; the other's
    // manager holds a second DMP model with its own phase manager.
    ClientServerObjectKey continua = _simulation.getContinuumManager().getObjectKey();
    add(continua, PhysicsContinuum.class).child("ModelManager", ModelManager.class);
    ClientServerObjectKey other = add(add(continua, PhysicsContinuum.class).child("ModelManager", ModelManager.class),
                                      DispersedMultiphaseModel.class);
    other.child("PhaseManager", DispersedPhaseManager.class);
    EulerianPhase first = _model.createPhase();
    EulerianPhase second = _model.createPhase();
    EulerianPhase third = ((DispersedMultiphaseModel) other.getObject()).createPhase();
    SimulationProcessObject.setActive(new SimulationProcessObject(_simulation));

    // The options begin with null as the empty choice, followed by the phases grouped by model in
    // continuum order: the two of the example's model, then the one of the second model. The
    // continuum without a DMP model adds nothing.
    assertEquals(Arrays.asList(null, first, second, third), new ArrayList<Object>(new DispersedPhaseEditor().getOptions(null)));
  }

  @Test
  void interactionEditorOffersThePhasesOfTheInteractionsContinuum()
  {
    EulerianPhase phase = _model.createPhase();
    ClientServerObjectKey key = add(interactionModels(_simulation), DispersedPhysicsContinuumInteractionModel.class);

    // Only the one phase of the continuum's DMP model is offered, with no null choice in front of
    // it.
    assertEquals(List.of(phase), List.copyOf(new DispersedPhaseInteractionEditor().getOptions(ObjectNode.createNode(key.getObject()))));
  }
}
