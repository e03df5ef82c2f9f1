/*
 * Stand-in of the host program (not its real API): an observable that tells its observers.
 */
package star.base.neo;

import java.util.ArrayList;
import java.util.List;

public class NeoSubject
{
  private final List<NeoObserver> _observers = new ArrayList<NeoObserver>();

  public void addObserver(NeoObserver observer)
  {
    _observers.add(observer);
    observer.observe(this);
  }

  public void deleteObserver(NeoObserver observer)
  {
    _observers.remove(observer);
  }

  public void notifyObservers()
  {
    for (NeoObserver observer : new ArrayList<NeoObserver>(_observers))
    {
      observer.update(this, null);
    }
  }
}
