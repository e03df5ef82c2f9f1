/*
 * Tests the dispersed phase's flow and energy models. Each is created under the model manager of a
 * phase made by the DMP model. The flow model's upwind scheme decides whether its general upwind
 * parameters are listed as a child. The energy model stays empty, yet still tells its observers
 * when a child key is added.
 */
package star.dmp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static star.dmp.DmpTesting.add;
import static star.dmp.DmpTesting.model;
import static star.dmp.DmpTesting.notices;
import static star.dmp.DmpTesting.propertyChanges;

import java.util.List;

import org.junit.jupiter.api.Test;

import dmpexample.DmpExample;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.EulerianPhase;
import star.common.Simulation;
import star.flow.FlowUpwindOption;
import star.metrics.SecondaryGradientOption;

class PhaseModelsTest
{
  private final Simulation _simulation = DmpExample.buildSimulation();
  private final EulerianPhase _phase = model(_simulation).createPhase();
  /**
   * This is the phase's model manager key; models added here report that phase as their dispersed
   * phase.
   */
  private final ClientServerObjectKey _models = _phase.getObjectKey("ModelManager");

  /**
   * Builds a flow model with its upwind and secondary-gradient option children, then selects
   * scheme 1 so each test starts from a scheme other than 4.
   */
  private DispersedPhaseFlowModel flowModel()
  {
    ClientServerObjectKey key = add(_models, DispersedPhaseFlowModel.class);
    key.child("FlowUpwindOption", FlowUpwindOption.class);
    key.child("SecondaryGradientOption", SecondaryGradientOption.class);
    DispersedPhaseFlowModel model = (DispersedPhaseFlowModel) key.getObject();
    model.setUpwind(new EnumeratedOptionInput<Integer>(1));
    return model;
  }

  @Test
  void flowModelSetsItsSchemesAndAddsTheGeneralUpwindOption()
  {
    DispersedPhaseFlowModel model = flowModel();
    assertSame(_phase, model.getDispersedPhase());
    // The listeners are registered after flowModel's own setUpwind(1), so that call is not
    // counted.
    List<String> changes = propertyChanges(model);
    int[] told = notices(model);

    EnumeratedOptionInput<Integer> scheme = new EnumeratedOptionInput<Integer>(2);
    model.setUpwind(scheme);
    EnumeratedOptionInput<Integer> gradients = new EnumeratedOptionInput<Integer>(0);
    model.setSecondaryGradients(gradients);
    assertSame(scheme, model.getUpwind());
    assertSame(gradients, model.getSecondaryGradients());
    // containsAll is used because other property names may be fired as well.
    assertTrue(changes.containsAll(List.of("Upwind", "SecondaryGradients")), changes.toString());

    model.addGeneralUpwindOption();
    // Only addGeneralUpwindOption reaches the changed observers; the two setters fire property
    // changes but leave the counter at 0.
    assertEquals(1, told[0]);
    String symbol = model.asJournalSymbol();
    // Index 1 is used because entry 0 is the createPhase call from the field initializer.
    assertEquals(symbol + ".addGeneralUpwindOption();", _simulation.getJournal().get(1));
    assertEquals(symbol + ".getUpwindOption()", model.getUpwindOption().asJournalSymbol());
    assertEquals(symbol + ".getSecondaryGradientOption()", model.getSecondaryGradientOption().asJournalSymbol());
    assertEquals(symbol + ".getGeneralUpwindParameters()", model.getGeneralUpwindParameters().asJournalSymbol());
  }

  @Test
  void generalUpwindParametersAreAChildOnlyForScheme4()
  {
    DispersedPhaseFlowModel model = flowModel();
    model.addGeneralUpwindOption();
    // With scheme 1, the model stays empty and lists no children even after the general upwind
    // option is added.
    assertTrue(model.isEmpty());
    assertTrue(model.getChildren().isEmpty());

    // Switching to scheme 4 makes the general upwind parameters its one child.
    model.setUpwind(new EnumeratedOptionInput<Integer>(4));
    assertFalse(model.isEmpty());
    assertEquals(List.of(model.getGeneralUpwindParameters()), List.copyOf(model.getChildren()));
  }

  @Test
  void energyModelIsAlwaysEmptyAndTellsOfChildren()
  {
    ClientServerObjectKey key = add(_models, DispersedPhaseEnergyModel.class);
    DispersedPhaseEnergyModel model = (DispersedPhaseEnergyModel) key.getObject();
    int[] told = notices(model);
    // Adding a child key after the object exists tells the observers once, but isEmpty still
    // returns true.
    key.child("Child", DispersedPhaseTwoWayCouplingModel.class);
    assertEquals(1, told[0]);
    assertTrue(model.isEmpty());
    assertSame(_phase, model.getDispersedPhase());
  }
}
