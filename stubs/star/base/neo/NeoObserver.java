/*
 * Stand-in of the host program (not its real API): an observer of subjects.
 */
package star.base.neo;

import java.util.ArrayList;
import java.util.List;

public abstract class NeoObserver
{
  private final List<NeoSubject> _subjects = new ArrayList<NeoSubject>();

  public abstract void update(NeoSubject source, Object message);

  void observe(NeoSubject subject)
  {
    _subjects.add(subject);
  }

  /**
   * Stops observing every subject this observer was added to.
   */
  public void finish()
  {
    for (NeoSubject subject : _subjects)
    {
      subject.deleteObserver(this);
    }
    _subjects.clear();
  }
}
