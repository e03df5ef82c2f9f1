/*
 * Tests the dispersed-phase sub-solvers built by the example: the flow solver with its velocity
 * and volume-fraction solvers, and the energy solver. Each keeps the settings given to it, lists
 * its children in a fixed order and journals them by getter from its parent. A species solver and
 * a species model, each created alone, are checked to ignore the settings they do not support and
 * keep the rest.
 */
package star.dmp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static star.dmp.DmpTesting.solver;

import java.util.List;

import org.junit.jupiter.api.Test;

import dmpexample.DmpExample;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;

class PhaseSolversTest
{
  /**
   * Only the solver manager is kept, taken from a new simulation for each test.
   */
  private final DispersedPhaseSolverManager _solvers = solver(DmpExample.buildSimulation()).getSolvers();

  @Test
  void phaseSolversKeepTheirSettingsAndListTheirChildren()
  {
    DispersedPhaseFlowSolver flow = _solvers.getSolver(DispersedPhaseFlowSolver.class);
    DispersedPhaseVelocitySolver velocity = flow.getDispersedPhaseVelocitySolver();
    DispersedPhaseVolumeFractionSolver fraction = flow.getDispersedPhaseVolumeFractionSolver();
    DispersedPhaseEnergySolver energy = _solvers.getSolver(DispersedPhaseEnergySolver.class);

    flow.setReconFreeze(true);
    flow.setLeaveTemporaryStorage(true);
    // Recon freeze and recon zero are separate flags, so setting one leaves the other false.
    assertTrue(flow.getReconFreeze() && flow.getLeaveTemporaryStorage() && !flow.getReconZero());
    velocity.setUrf(0.6);
    fraction.setUrf(0.4);
    fraction.setMinAlpha(0.01);
    fraction.setMaxAlpha(0.9);
    assertEquals(List.of(0.6, 0.4, 0.01, 0.9),
                 List.of(velocity.getUrf(), fraction.getUrf(), fraction.getMinAlpha(), fraction.getMaxAlpha()));
    energy.setUrf(0.8);
    energy.setReconZero(true);
    energy.setLeaveTemporaryStorage(true);
    assertEquals(0.8, energy.getUrf());
    // This mirrors the flow check with the flags the other way round: recon zero is on and recon
    // freeze is off.
    assertTrue(energy.getReconZero() && energy.getLeaveTemporaryStorage() && !energy.getReconFreeze());

    assertFalse(flow.isEmpty() || velocity.isEmpty() || fraction.isEmpty() || energy.isEmpty());
    // The velocity solver comes before the volume-fraction solver, matching the order in which
    // buildSimulation added them.
    assertEquals(List.of(velocity, fraction), List.copyOf(flow.getChildren()));
    assertEquals(flow.asJournalSymbol() + ".getDispersedPhaseVelocitySolver()", velocity.asJournalSymbol());
    assertEquals(flow.asJournalSymbol() + ".getDispersedPhaseVolumeFractionSolver()", fraction.asJournalSymbol());
    // toString gives the key name that withLinearSolver used for the ramp.
    assertEquals("Under-Relaxation Factor Ramp", velocity.getRampCalculatorManager().toString());
    // All three solvers list the ramp before the AMG solver, although withLinearSolver adds the
    // linear solver first. So the order comes from the solver classes, not from the order the
    // children were added.
    assertEquals(List.of(fraction.getRampCalculatorManager(), fraction.getAMGLinearSolver()), List.copyOf(fraction.getChildren()));
    assertEquals(List.of(velocity.getRampCalculatorManager(), velocity.getAMGLinearSolver()), List.copyOf(velocity.getChildren()));
    assertEquals(List.of(energy.getRampCalculatorManager(), energy.getAMGLinearSolver()), List.copyOf(energy.getChildren()));
    assertEquals("Under-Relaxation Factor Ramp", energy.getRampCalculatorManager().toString());
    assertEquals(energy.asJournalSymbol() + ".getRampCalculatorManager()", energy.getRampCalculatorManager().asJournalSymbol());
    assertEquals(velocity.asJournalSymbol() + ".getAMGLinearSolver()", velocity.getAMGLinearSolver().asJournalSymbol());
    assertEquals(fraction.asJournalSymbol() + ".getAMGLinearSolver()", fraction.getAMGLinearSolver().asJournalSymbol());
  }

  @Test
  void speciesOfTheDispersedPhaseIgnoreWhatItDoesNotSupport()
  {
    // The species solver is created alone, with no parent key.
    DispersedPhaseSpeciesSolver solver = (DispersedPhaseSpeciesSolver)
      new ClientServerObjectKey(DispersedPhaseSpeciesSolver.class, "Species", null).getObject();
    solver.setEnableHighOrderTemporalDiscretization(true);
    solver.setReconZero(true);
    solver.setReconFreeze(true);
    // High-order temporal discretization, recon zero and recon freeze are ignored, so all three
    // read back false after being set true.
    assertFalse(solver.getEnableHighOrderTemporalDiscretization() || solver.getReconZero() || solver.getReconFreeze());
    solver.setUrf(0.7);
    solver.setFrozen(true);
    solver.setLeaveTemporaryStorage(true);
    assertEquals(0.7, solver.getUrf());
    // The under-relaxation factor, frozen and leave-temporary-storage settings are kept.
    assertTrue(solver.getFrozen() && solver.getLeaveTemporaryStorage());

    ClientServerObjectKey key = new ClientServerObjectKey(DispersedPhaseSpeciesModel.class, "Species", null);
    // The species model needs its ConvectiveFluxOption child before it is created.
    key.child("ConvectiveFluxOption", EnumeratedOption.class);
    DispersedPhaseSpeciesModel model = (DispersedPhaseSpeciesModel) key.getObject();
    model.setSoretDiffusionEnabled(true);
    model.setMultiComponentDiffusionEnabled(true);
    model.setFlowBoundariesDiffusionEnabled(true);
    // The three diffusion flags stay false after being set true.
    assertFalse(model.getSoretDiffusionEnabled() || model.getMultiComponentDiffusionEnabled()
                || model.getFlowBoundariesDiffusionEnabled());
    EnumeratedOptionInput<Integer> secondOrder = new EnumeratedOptionInput<Integer>(1);
    model.<EnumeratedOption<Integer>>getClientServerObject("ConvectiveFluxOption").setSelectedInput(secondOrder);
    // The input is set directly on the child option found by name, and the model's getter reports
    // that input.
    assertEquals(secondOrder, model.getConvectiveFluxOptionInput());
  }
}
