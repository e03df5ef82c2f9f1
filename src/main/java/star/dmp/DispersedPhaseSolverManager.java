/*
 * Holds the solvers of a dispersed multiphase setup and hands them out by class. A lookup fails
 * unless exactly one solver of that class is present, and journaling replays the same lookup.
 */
package star.dmp;

import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoException;
import star.base.neo.NeoProperty;
import star.common.Solver;
import star.locale.annotation.StarBean;

@StarBean(display="Dispersed Multiphase Solvers", hint="Dispersed Multiphase solver manager")
public class DispersedPhaseSolverManager extends ClientServerObjectManager<Solver> {

  public DispersedPhaseSolverManager(ClientServerObjectKey key) {
    super(key);
  }

  public <T extends Solver> T getSolver(Class<T> aClass) {
      Vector<T> v = getObjectsOf(aClass);
      // Zero matches and several matches both raise a NeoException that carries the requested
      // class and this manager, so a caller never gets an arbitrary pick.
      if (v.size() != 1)
      {
        NeoProperty props = new NeoProperty();
        props.put("Class", aClass.toString());
        props.put("DispersedPhaseSolverManager",this);
        throw new NeoException("Dispersed Phase Solver not found",props);
      }
      return v.get(0);
  }

  @Override
  public String journalChild(ClientServerObject child) {
    // Each child is journaled as a typed getSolver call on its own class, which replays only while
    // that class stays unique here.
    return child.getTypeCast(asJournalSymbol() + ".getSolver(" + child.getJournalClassName() + ".class)");
  }

  @Override
  public Class<? extends ClientServerObject> getManagedType() {
    return(Solver.class);
  }

}
