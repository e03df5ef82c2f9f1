/*
 * Tests that the DMP model found in the example's simulation creates and removes Eulerian phases
 * through its phase manager, tells its changed observers once per change, and journals each call
 * with symbols built from its own journal symbol. Every field is set up again for each test,
 * because JUnit makes a new instance per test method, so each test starts from an empty journal
 * and no phases.
 */
package star.dmp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static star.dmp.DmpTesting.model;
import static star.dmp.DmpTesting.notices;

import java.util.List;

import org.junit.jupiter.api.Test;

import dmpexample.DmpExample;
import star.common.EulerianPhase;
import star.common.Simulation;

class DispersedMultiphaseModelTest
{
  private final Simulation _simulation = DmpExample.buildSimulation();
  private final DispersedMultiphaseModel _model = model(_simulation);

  @Test
  void createsAndRemovesPhasesHeldByItsPhaseManager()
  {
    // The counter is registered before any change, so it counts only the calls below: 1 after
    // createPhase and 2 after removePhase.
    int[] told = notices(_model);
    DispersedPhaseManager manager = (DispersedPhaseManager) _model.getPhaseManager();
    assertSame(_model, manager.getDispersedMultiphaseModel());
    // The model is not empty even before a phase exists; its first child is the phase manager, as
    // checked after the phase is made.
    assertFalse(_model.isEmpty());

    EulerianPhase phase = _model.createPhase();
    assertTrue(manager.has(phase));
    assertEquals(List.of(phase), List.copyOf(manager.getObjects()));
    assertEquals(1, told[0]);
    assertSame(manager, _model.getChildren().iterator().next());

    _model.removePhase(phase);
    assertFalse(manager.has(phase));
    assertEquals(2, told[0]);

    String symbol = _model.asJournalSymbol();
    List<String> journal = _simulation.getJournal();
    assertEquals(2, journal.size());
    // There are two entries, one for the create and one for the remove. The first declares a
    // variable with any word-character name, assigned from the model's createPhase call; \Q and \E
    // quote the symbol so its dots and parentheses match literally.
    assertTrue(journal.get(0).matches("EulerianPhase \\w+ = \\Q" + symbol + ".createPhase();\\E"), journal.get(0));
  }

  @Test
  void journalsItsPhaseManagerAndHeldPhasesByName()
  {
    EulerianPhase held = _model.createPhase();
    EulerianPhase removed = _model.createPhase();
    _model.removePhase(removed);
    String symbol = _model.asJournalSymbol();
    String phases = symbol + ".getPhaseManager()";

    assertEquals(phases, _model.getPhaseManager().asJournalSymbol());
    // Phases are named in creation order, so the held phase is "Phase 1" and the removed one is
    // "Phase 2".
    assertEquals("((EulerianPhase) " + phases + ".getPhase(\"Phase 1\"))", held.asJournalSymbol());
    // The phase is journaled while it is held; once removed it gets the host's default naming.
    List<String> journal = _simulation.getJournal();
    // The remove call names the phase by its manager lookup, because it is journaled while the
    // phase is still held.
    assertEquals(symbol + ".removePhase(((EulerianPhase) " + phases + ".getPhase(\"Phase 2\")));",
                 journal.get(journal.size() - 1));
    assertEquals(symbol + ".getObject(\"Phase 2\")", removed.asJournalSymbol());
  }
}
