/*
 * Checks the S-Gamma breakup, coalescence and equation models by building their keys by hand and
 * reading them back through the client objects. Each test adds a model under the interaction
 * models of a fresh example simulation and stores vectors of manager keys on it, one key per
 * regime. The models are expected to look managers up by regime, to list them as children in
 * storage order, and to write journal expressions through those lookups.
 */
package star.dmp.dmpsgamma;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static star.dmp.DmpTesting.add;
import static star.dmp.DmpTesting.interactionModels;
import static star.dmp.DmpTesting.notices;

import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.Test;

import dmpexample.DmpExample;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.multiphase.DispersedFlowRegime;
import star.multiphase.FlowRegime;
import star.multiphase.SgammaBreakupRateMethodManager;
import star.multiphase.SgammaCoalescenceEfficiencyMethodManager;
import star.multiphase.SgammaCollisionRateMethodManager;
import star.multiphase.SgammaFragmentsVarianceMethodManager;
import star.multiphase.SgammaNumberOfFragmentsMethodManager;

class SgammaDmpModelsTest
{
  /**
   * JUnit Jupiter makes a new instance for each test method by default, so every test gets its own
   * simulation and regime keys.
   */
  private final ClientServerObjectKey _models = interactionModels(DmpExample.buildSimulation());
  /**
   * The two regimes are new child keys of the interaction models' parent, so they belong to the
   * same registry and journal as the models.
   */
  private final ClientServerObjectKey _bubbly = _models.getParent().child("Bubbly", DispersedFlowRegime.class);
  private final ClientServerObjectKey _droplet = _models.getParent().child("Droplet", DispersedFlowRegime.class);

  /** Managers of the given type for the given regimes, in that order. */
  private Vector<ClientServerObjectKey> managers(ClientServerObjectKey model, Class<? extends ClientServerObject> type,
                                                 ClientServerObjectKey... regimes)
  {
    // The manager keys are not stored as named values of the model key. They reach the model only
    // through the vector the caller puts on it.
    Vector<ClientServerObjectKey> managers = new Vector<ClientServerObjectKey>();
    for (ClientServerObjectKey regime : regimes)
    {
      // All managers of one type share the class's simple name, so only the FlowRegime value tells
      // them apart.
      ClientServerObjectKey manager = new ClientServerObjectKey(type, type.getSimpleName(), model);
      manager.put("FlowRegime", regime);
      managers.add(manager);
    }
    return managers;
  }

  private static List<Object> objects(Vector<ClientServerObjectKey> keys)
  {
    // getObject creates each client object on first request. The cast to Object gives a
    // List<Object> that can equal a copy of getChildren.
    return keys.stream().map(ClientServerObjectKey::getObject).map(Object.class::cast).toList();
  }

  @Test
  void breakupFindsTheFirstManagerOfARegime()
  {
    ClientServerObjectKey key = add(_models, SgammaDmpDiscreteQuadratureBreakupModel.class);
    // Bubbly appears twice, so the lookup below must return the first match, not the last.
    Vector<ClientServerObjectKey> rates = managers(key, SgammaBreakupRateMethodManager.class, _bubbly, _bubbly);
    Vector<ClientServerObjectKey> fragments = managers(key, SgammaNumberOfFragmentsMethodManager.class, _droplet);
    Vector<ClientServerObjectKey> variances = managers(key, SgammaFragmentsVarianceMethodManager.class, _bubbly);
    key.put("DmpBreakupRateMethodManagers", rates);
    key.put("DmpNumberOfFragmentsMethodManagers", fragments);
    key.put("DmpFragmentsVarianceMethodManagers", variances);
    // The model's client object is created only here, after all three vectors are stored on its
    // key.
    SgammaDmpDiscreteQuadratureBreakupModel breakup = (SgammaDmpDiscreteQuadratureBreakupModel) key.getObject();
    FlowRegime bubbly = (FlowRegime) _bubbly.getObject();
    FlowRegime droplet = (FlowRegime) _droplet.getObject();

    assertSame(rates.get(0).getObject(), breakup.getSgammaBreakupRateMethodManager(bubbly));
    // No rate manager names the droplet regime, so the lookup is expected to give null rather than
    // fail.
    assertNull(breakup.getSgammaBreakupRateMethodManager(droplet));
    assertSame(fragments.get(0).getObject(), breakup.getSgammaNumberOfFragmentsMethodManager(droplet));
    assertNull(breakup.getSgammaFragmentsVarianceMethodManager(droplet));

    Vector<ClientServerObjectKey> all = new Vector<ClientServerObjectKey>(rates);
    all.addAll(fragments);
    all.addAll(variances);
    // Children are expected in the order rates, fragments, variances. List.copyOf turns the
    // Collection into a List, so equals compares elements in order.
    assertEquals(objects(all), List.copyOf(breakup.getChildren()));
    ClientServerObject fragment = (ClientServerObject) fragments.get(0).getObject();
    assertEquals("((SgammaNumberOfFragmentsMethodManager) " + breakup.asJournalSymbol()
                 + ".getSgammaNumberOfFragmentsMethodManager(" + droplet.asJournalSymbol() + "))", fragment.asJournalSymbol());

    // The test expects one set call on the model to raise told[0] to exactly 1.
    int[] told = notices(breakup);
    breakup.set("Factor", 1.0);
    assertEquals(1, told[0]);
  }

  @Test
  void coalescenceListsCollisionRatesThenEfficiencies()
  {
    ClientServerObjectKey key = add(_models, SgammaDmpDiscreteQuadratureCoalescenceModel.class);
    Vector<ClientServerObjectKey> rates = managers(key, SgammaCollisionRateMethodManager.class, _bubbly);
    // The bubbly efficiency is second, so the lookup must match by regime, not by position.
    Vector<ClientServerObjectKey> efficiencies = managers(key, SgammaCoalescenceEfficiencyMethodManager.class, _droplet, _bubbly);
    key.put("CollisionRateMethodManagers", rates);
    key.put("CoalescenceEfficiencyMethodManagers", efficiencies);
    SgammaDmpDiscreteQuadratureCoalescenceModel coalescence = (SgammaDmpDiscreteQuadratureCoalescenceModel) key.getObject();
    FlowRegime bubbly = (FlowRegime) _bubbly.getObject();

    assertSame(efficiencies.get(1).getObject(), coalescence.getSgammaCoalescenceEfficiencyMethodManager(bubbly));
    assertSame(rates.get(0).getObject(), coalescence.getSgammaCollisionRateMethodManager(bubbly));
    Vector<ClientServerObjectKey> all = new Vector<ClientServerObjectKey>(rates);
    all.addAll(efficiencies);
    // Collision rates are expected before efficiencies, whatever the regimes.
    assertEquals(objects(all), List.copyOf(coalescence.getChildren()));
    ClientServerObject rate = (ClientServerObject) rates.get(0).getObject();
    assertEquals("((SgammaCollisionRateMethodManager) " + coalescence.asJournalSymbol()
                 + ".getSgammaCollisionRateMethodManager(" + bubbly.asJournalSymbol() + "))", rate.asJournalSymbol());
  }

  @Test
  void sgammaModelGivesTheSelectedEquation()
  {
    // With a null parent this key is the root of its own registry and journal, apart from the
    // example simulation.
    ClientServerObjectKey key = new ClientServerObjectKey(SgammaDmpModel.class, "S-Gamma", null);
    key.child("SgammaEquationOption", EnumeratedOption.class);
    SgammaDmpModel model = (SgammaDmpModel) key.getObject();
    EnumeratedOptionInput<Integer> equation = new EnumeratedOptionInput<Integer>(1);
    model.<EnumeratedOption<Integer>>getClientServerObject("SgammaEquationOption").setSelectedInput(equation);
    // The model must hand back the same input object that was stored on its option, not a copy.
    assertSame(equation, model.getSelectedSgammaEquationOption());
  }
}
