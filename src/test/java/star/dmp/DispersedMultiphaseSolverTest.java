/*
 * Tests the DMP solver built by the example. It steps, runs and clears the runnable solver's
 * iteration count through the simulation iterator, and lists its sub-solvers in a fixed order. The
 * tests also cover the journal symbols of its children and how its solver manager looks up a
 * sub-solver by class. Of the calls exercised, only clear is expected in the journal.
 */
package star.dmp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static star.dmp.DmpTesting.add;
import static star.dmp.DmpTesting.iteration;
import static star.dmp.DmpTesting.solver;

import java.util.List;

import org.junit.jupiter.api.Test;

import dmpexample.DmpExample;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoException;
import star.common.Simulation;

class DispersedMultiphaseSolverTest
{
  private final Simulation _simulation = DmpExample.buildSimulation();
  private final DispersedMultiphaseSolver _solver = solver(_simulation);
  private final DispersedPhaseSolverManager _solvers = _solver.getSolvers();

  @Test
  void stepsRunsAndClearsItsRunnableSolver()
  {
    // With the maximum at 7, step(3) takes the iteration from 0 to 3. Then run() goes on up to the
    // maximum, 7, rather than adding a further 7 steps.
    _simulation.getSimulationIterator().setMaximumSteps(7);
    _solver.step(3);
    assertEquals(3, iteration(_solver));
    _solver.run();
    assertEquals(7, iteration(_solver));

    // Clearing sets the count back to 0. It is the only call here that is journaled, so the
    // journal holds exactly that one line.
    _solver.clear();
    assertEquals(0, iteration(_solver));
    assertEquals(List.of(_solver.asJournalSymbol() + ".clear();"), _simulation.getJournal());

    _solver.setFrozen(true);
    assertTrue(_solver.getFrozen());
  }

  @Test
  void listsItsSubSolversAndJournalsItsChildren()
  {
    DispersedPhaseFlowSolver flow = _solvers.getSolver(DispersedPhaseFlowSolver.class);
    DispersedPhaseEnergySolver energy = _solvers.getSolver(DispersedPhaseEnergySolver.class);
    // The children are the sub-solvers in the order buildSimulation added them to the manager:
    // flow first, then energy.
    assertEquals(List.of(flow, energy), List.copyOf(_solver.getChildren()));
    assertFalse(_solver.isEmpty());

    String symbol = _solver.asJournalSymbol();
    assertEquals(symbol + ".getSolvers()", _solvers.asJournalSymbol());
    assertEquals(symbol + ".getDispersedMultiphaseRunnableSolver()",
                 _solver.getDispersedMultiphaseRunnableSolver().asJournalSymbol());
    assertEquals("((DispersedPhaseFlowSolver) " + symbol + ".getSolvers().getSolver(DispersedPhaseFlowSolver.class))",
                 flow.asJournalSymbol());
  }

  @Test
  void isEmptyWithoutSubSolvers()
  {
    // This is a second DMP solver under the same solver manager, whose "Solvers" manager has no
    // entries. The child is added before getObject because the solver's constructor reads it.
    ClientServerObjectKey solvers = _simulation.getSolverManager().getObjectKey();
    ClientServerObjectKey key = add(solvers, DispersedMultiphaseSolver.class);
    key.child("Solvers", DispersedPhaseSolverManager.class);
    DispersedMultiphaseSolver empty = (DispersedMultiphaseSolver) key.getObject();
    assertTrue(empty.isEmpty());
    assertTrue(empty.getChildren().isEmpty());
  }

  @Test
  void findsExactlyOneSolverOfAClass()
  {
    // The flow solver is the first object in the manager, and getSolver returns that same
    // instance.
    assertSame(_solvers.getObjects().iterator().next(), _solvers.getSolver(DispersedPhaseFlowSolver.class));

    NeoException none = assertThrows(NeoException.class, () -> _solvers.getSolver(DispersedPhaseSpeciesSolver.class));
    assertEquals("Dispersed Phase Solver not found", none.getMessage());

    // With a second energy solver added, the lookup fails with the same message as for a missing
    // class. So getSolver succeeds only when exactly one instance of the class is held.
    add(_solvers.getObjectKey(), DispersedPhaseEnergySolver.class);
    NeoException two = assertThrows(NeoException.class, () -> _solvers.getSolver(DispersedPhaseEnergySolver.class));
    assertEquals("Dispersed Phase Solver not found", two.getMessage());
  }
}
