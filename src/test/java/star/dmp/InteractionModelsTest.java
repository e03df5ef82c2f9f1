/*
 * Tests the module's interaction models. Each is created under the model manager of a new phase
 * interaction whose physics continuum is the example's. Two phases are made in the DMP model
 * beforehand to serve as values. The tests check that setting the dispersed phase to null keeps
 * the earlier phase, which phase and continuum each model reports, and which children each lists.
 * They also check the journal symbols, and that setting a named property tells the changed
 * observers exactly once.
 */
package star.dmp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static star.dmp.DmpTesting.add;
import static star.dmp.DmpTesting.interactionModels;
import static star.dmp.DmpTesting.model;
import static star.dmp.DmpTesting.notices;
import static star.dmp.DmpTesting.physics;

import java.util.List;

import org.junit.jupiter.api.Test;

import dmpexample.DmpExample;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EulerianPhase;
import star.common.Simulation;
import star.eulerianmultiphasemasstransfer.Phase0SideNusseltNumberMethodManager;
import star.multiphase.DispersedFlowRegime;
import star.multiphase.InteractionLengthScaleMethodManager;
import star.multiphase.InteractionQuantityMethodManager;

class InteractionModelsTest
{
  private final Simulation _simulation = DmpExample.buildSimulation();
  private final EulerianPhase _phase = model(_simulation).createPhase();
  private final EulerianPhase _other = model(_simulation).createPhase();
  private final ClientServerObjectKey _models = interactionModels(_simulation);

  /**
   * Adds one named child of the given type to a new key before asking for the object, because the
   * object's children are built before it is created.
   */
  private ClientServerObject create(Class<? extends ClientServerObject> type, String child,
                                    Class<? extends ClientServerObject> childType)
  {
    ClientServerObjectKey key = add(_models, type);
    key.child(child, childType);
    return key.getObject();
  }

  @Test
  void interactionsKeepTheirDispersedPhase()
  {
    DispersedPhysicsContinuumInteractionModel continuum = (DispersedPhysicsContinuumInteractionModel)
      create(DispersedPhysicsContinuumInteractionModel.class, "DispersedFlowRegime", DispersedFlowRegime.class);
    continuum.setDispersedPhase(_phase);
    // Setting null leaves the earlier phase in place, so the getter still returns the first phase.
    continuum.setDispersedPhase(null);
    assertSame(_phase, continuum.getDispersedPhase());
    // The continuum reported is the one that interactionModels put under "PhysicsContinuum" on the
    // interaction key.
    assertSame(physics(_simulation), continuum.getPhysicsContinuum());
    assertEquals(continuum.asJournalSymbol() + ".getDispersedFlowRegime()", continuum.getDispersedFlowRegime().asJournalSymbol());

    ClientServerObjectKey vofKey = add(_models, VofDispersedPhaseInteractionModel.class);
    vofKey.child("DispersedFlowRegime", DispersedFlowRegime.class);
    // The MmpPhase entry is put on the key as the other phase's key; getMmpPhase resolves it to
    // that phase object.
    vofKey.put("MmpPhase", _other.getObjectKey());
    VofDispersedPhaseInteractionModel vof = (VofDispersedPhaseInteractionModel) vofKey.getObject();
    vof.setDispersedPhase(_phase);
    vof.setDispersedPhase(null);
    assertSame(_phase, vof.getDispersedPhase());
    assertSame(_other, vof.getMmpPhase());
    assertEquals(vof.asJournalSymbol() + ".getDispersedFlowRegime()", vof.getDispersedFlowRegime().asJournalSymbol());

    // The film model is built with no named children. Its dispersed phase and its Eulerian phase
    // are the same object.
    FilmDispersedPhaseInteractionModel film = (FilmDispersedPhaseInteractionModel) add(_models, FilmDispersedPhaseInteractionModel.class).getObject();
    film.setDispersedPhase(_other);
    assertSame(_other, film.getEulerianPhase());
    assertSame(_other, film.getDispersedPhase());
  }

  @Test
  void impingementFindsTheFilmInteractionOfItsInteraction()
  {
    FilmDispersedImpingementModel lone = (FilmDispersedImpingementModel) add(_models, FilmDispersedImpingementModel.class).getObject();
    // The interaction holding this model has no film model, so the lookup gives null.
    assertNull(lone.getFilmDispersedPhaseInteractionModel());

    // A separate interaction is used so the lone model above never sees this film model. The film
    // model is added after the impingement model is created and is still found, so the lookup
    // happens when it is called.
    ClientServerObjectKey models = interactionModels(_simulation);
    FilmDispersedImpingementModel impingement = (FilmDispersedImpingementModel) add(models, FilmDispersedImpingementModel.class).getObject();
    ClientServerObject film = add(models, FilmDispersedPhaseInteractionModel.class).getObject();
    assertSame(film, impingement.getFilmDispersedPhaseInteractionModel());

    int[] told = notices(impingement);
    impingement.set("Efficiency", 0.5);
    assertEquals(1, told[0]);
  }

  @Test
  void dragAndHeatTransferListOnlyTheirCoefficientManager()
  {
    // Both types are built with the same child name and checked the same way.
    for (Class<? extends ClientServerObject> type : List.of(DispersedPhaseDragForceModel.class, DispersedPhaseHeatTransferModel.class))
    {
      ClientServerObject model = create(type, "CoefficientMethodManager", InteractionQuantityMethodManager.class);
      ClientServerObject coefficient = model.getClientServerObject("CoefficientMethodManager");
      assertEquals(List.of(coefficient), List.copyOf(model.getChildren()));
      // The journal symbol goes through getInteractionCoefficient with a cast, not through the
      // child's key name "CoefficientMethodManager".
      assertEquals("((InteractionQuantityMethodManager) " + model.asJournalSymbol() + ".getInteractionCoefficient())",
                   coefficient.asJournalSymbol());
      int[] told = notices(model);
      model.set("Factor", 2.0);
      assertEquals(1, told[0]);
    }
  }

  @Test
  void lengthScaleCondensationAndNusseltMethods()
  {
    DmpInteractionLengthScaleModel lengthScale = (DmpInteractionLengthScaleModel)
      create(DmpInteractionLengthScaleModel.class, "DmpILSMethodManager", InteractionLengthScaleMethodManager.class);
    // The only child is the method manager, which is kept under the key name "DmpILSMethodManager"
    // and read back through its own getter.
    assertEquals(List.of(lengthScale.getInteractionLengthScaleMethodManager()), List.copyOf(lengthScale.getChildren()));
    assertEquals(lengthScale.asJournalSymbol() + ".getInteractionLengthScaleMethodManager()",
                 lengthScale.getInteractionLengthScaleMethodManager().asJournalSymbol());

    // The condensation model needs both named children. It lists them in the order they were added
    // and journals each by its getter.
    ClientServerObjectKey key = add(_models, DropletCondensationModel.class);
    key.child("NucleationBulkTensionFactorProfile", NucleationBulkTensionFactorProfile.class);
    key.child("ContinuousPhaseNusseltNumberMethodManager", Phase0SideNusseltNumberMethodManager.class);
    DropletCondensationModel condensation = (DropletCondensationModel) key.getObject();
    condensation.setCondensationCoefficient(0.3);
    assertEquals(0.3, condensation.getCondensationCoefficient());
    assertEquals(List.of(condensation.getNucleationBulkTensionFactorProfile(), condensation.getContinuousPhaseNusseltNumber()),
                 List.copyOf(condensation.getChildren()));
    assertEquals(condensation.asJournalSymbol() + ".getNucleationBulkTensionFactorProfile()",
                 condensation.getNucleationBulkTensionFactorProfile().asJournalSymbol());
    // The Nusselt child's getter name differs from its key name, and its symbol uses the getter.
    assertEquals(condensation.asJournalSymbol() + ".getContinuousPhaseNusseltNumber()",
                 condensation.getContinuousPhaseNusseltNumber().asJournalSymbol());

    // A Young Nusselt method is created under the condensation key, and its two coefficients read
    // back as set.
    YoungNusseltNumberMethod young = (YoungNusseltNumberMethod)
      new ClientServerObjectKey(YoungNusseltNumberMethod.class, "Young", key).getObject();
    young.setAlphaCoefficient(1.5);
    young.setBetaCoefficient(0.25);
    assertEquals(List.of(1.5, 0.25), List.of(young.getAlphaCoefficient(), young.getBetaCoefficient()));
  }
}
