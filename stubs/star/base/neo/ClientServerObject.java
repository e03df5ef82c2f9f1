/*
 * Stand-in of the host program (not its real API): the client side of one server object.
 */
package star.base.neo;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.StringJoiner;
import java.util.Vector;

/**
 * Client object of a server object: reads and writes the values of its key, sends commands, and
 * records journal lines.
 */
public class ClientServerObject implements NeoJournableArgument
{
  private final ClientServerObjectKey _key;
  private final PropertyChangeSupport _listeners = new PropertyChangeSupport(this);

  public ClientServerObject(ClientServerObjectKey key)
  {
    _key = key;
    key.setObject(this);
  }

  public ClientServerObjectKey getObjectKey()
  {
    return _key;
  }

  public ClientServerObjectKey getObjectKey(String name)
  {
    return (ClientServerObjectKey) _key.get(name);
  }

  @SuppressWarnings("unchecked")
  public <T extends ClientServerObject> T getClientServerObject(String name)
  {
    ClientServerObjectKey key = getObjectKey(name);
    return key == null ? null : (T) key.getObject();
  }

  public <T> Vector<T> getObjectVector(String name)
  {
    return objectsOf((Collection<?>) _key.get(name));
  }

  /** The client objects of the given keys. */
  @SuppressWarnings("unchecked")
  static <T> Vector<T> objectsOf(Collection<?> keys)
  {
    Vector<T> objects = new Vector<T>();
    for (Object key : keys)
    {
      objects.add((T) ((ClientServerObjectKey) key).getObject());
    }
    return objects;
  }

  public ClientServerObject getParent()
  {
    ClientServerObjectKey parent = _key.getParent();
    return parent == null ? null : parent.getObject();
  }

  public double getDouble(String name)
  {
    Object value = _key.get(name);
    return value == null ? 0.0 : (Double) value;
  }

  public boolean getBoolean(String name)
  {
    return Boolean.TRUE.equals(_key.get(name));
  }

  /**
   * Stores the value (an object by its key) and signals a property change of that name.
   */
  public void set(String name, Object value)
  {
    _key.put(name, value instanceof ClientServerObject ? ((ClientServerObject) value).getObjectKey() : value);
    _key.firePropertyChange(name);
  }

  public NeoProperty execute(String command)
  {
    return execute(command, new NeoProperty());
  }

  /**
   * Sends a command to the stand-in server, with this object as its target.
   */
  public NeoProperty execute(String command, NeoProperty args)
  {
    try
    {
      return (NeoProperty) ServerCommands.class
        .getMethod(command, ClientServerObjectKey.class, NeoProperty.class).invoke(null, _key, args);
    }
    catch (InvocationTargetException e)
    {
      throw (RuntimeException) e.getCause();
    }
    catch (ReflectiveOperationException e)
    {
      throw new NeoException("Unknown command " + command, args);
    }
  }

  public ObjectRegistry getObjectRegistry()
  {
    return _key.getRegistry();
  }

  public NeoSubject getChangedObservable()
  {
    return _key.getChangedObservable();
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    _listeners.addPropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    _listeners.removePropertyChangeListener(listener);
  }

  /**
   * The server's property change event.
   */
  public void firePropertyChange(NeoProperty arg)
  {
    firePropertyChange((String) arg.get(NeoProperty.PROPERTY));
  }

  protected void firePropertyChange(String property)
  {
    _listeners.firePropertyChange(new PropertyChangeEvent(this, property, null, null));
  }

  /**
   * Called when a child or a held object is added or removed.
   */
  public void ChildrenChanged(NeoProperty arg)
  {
  }

  public boolean isEmpty()
  {
    return getChildren().isEmpty();
  }

  public Collection<Object> getChildren()
  {
    return new Vector<Object>();
  }

  public String journalChild(ClientServerObject child)
  {
    return asJournalSymbol() + ".getObject(\"" + child + "\")";
  }

  @Override
  public String asJournalSymbol()
  {
    ClientServerObject parent = getParent();
    return parent == null ? variable(getJournalClassName(), 0) : parent.journalChild(this);
  }

  public String getTypeCast(String expression)
  {
    return "((" + getJournalClassName() + ") " + expression + ")";
  }

  public String getJournalClassName()
  {
    return getClass().getSimpleName();
  }

  protected void methodToJournal(String method, NeoJournableArgument... args)
  {
    StringJoiner symbols = new StringJoiner(", ");
    for (NeoJournableArgument arg : args)
    {
      symbols.add(arg.asJournalSymbol());
    }
    _key.getJournal().add(asJournalSymbol() + "." + method + "(" + symbols + ");");
  }

  /**
   * Records a call whose result is declared as a variable of the given type.
   */
  protected void methodToJournal(String method, ClientServerObject result, Class<?> type)
  {
    String declaration = type.getSimpleName() + " " + variable(type.getSimpleName(), _key.getJournal().size());
    _key.getJournal().add(declaration + " = " + asJournalSymbol() + "." + method + "();");
  }

  private static String variable(String className, int index)
  {
    return Character.toLowerCase(className.charAt(0)) + className.substring(1) + "_" + index;
  }

  @Override
  public String toString()
  {
    return _key.getName();
  }
}
