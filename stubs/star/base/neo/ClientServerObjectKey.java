/*
 * Stand-in of the host program (not its real API): the stand-in server's record of one object.
 */
package star.base.neo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One object of the stand-in server: its type, name, parent, named values (numbers, booleans,
 * child keys, vectors of keys), the objects it holds as a manager, and its changed observable.
 * Every client object made for one key sees the same record.
 */
public class ClientServerObjectKey
{
  private final Class<? extends ClientServerObject> _type;
  private final String _name;
  private final ClientServerObjectKey _parent;
  private final Map<String, Object> _values = new HashMap<String, Object>();
  private final List<ClientServerObjectKey> _objects = new ArrayList<ClientServerObjectKey>();
  private final NeoSubject _changedObservable = new NeoSubject();
  /** Shared by every key of one simulation, as are the journal lines. */
  private final ObjectRegistry _registry;
  private final List<String> _journal;
  private final int _id;
  private ClientServerObject _object;

  /**
   * Records a new object; a key without a parent is the root of a simulation.
   */
  public ClientServerObjectKey(Class<? extends ClientServerObject> type, String name,
                               ClientServerObjectKey parent)
  {
    _type = type;
    _name = name;
    _parent = parent;
    _registry = parent == null ? new ObjectRegistry() : parent._registry;
    _journal = parent == null ? new ArrayList<String>() : parent._journal;
    _id = _registry.register(this);
  }

  /**
   * The client object of this key, made on first request by the type's constructor that takes
   * the key.
   */
  public ClientServerObject getObject()
  {
    if (_object == null)
    {
      try
      {
        _type.getConstructor(ClientServerObjectKey.class).newInstance(this);
      }
      catch (ReflectiveOperationException e)
      {
        throw new IllegalStateException("Cannot create " + _type.getName(), e);
      }
    }
    return _object;
  }

  /** A client object made by hand for this key is the one the key gives back from then on. */
  void setObject(ClientServerObject object)
  {
    _object = object;
  }

  public String getName()
  {
    return _name;
  }

  public ClientServerObjectKey getParent()
  {
    return _parent;
  }

  int getId()
  {
    return _id;
  }

  ObjectRegistry getRegistry()
  {
    return _registry;
  }

  /** The journal lines of this key's simulation. */
  public List<String> getJournal()
  {
    return _journal;
  }

  public Object get(String name)
  {
    return _values.get(name);
  }

  public void put(String name, Object value)
  {
    _values.put(name, value);
  }

  /**
   * Adds a named child object of the given type and returns its key.
   */
  public ClientServerObjectKey child(String name, Class<? extends ClientServerObject> type)
  {
    ClientServerObjectKey child = new ClientServerObjectKey(type, name, this);
    _values.put(name, child);
    childrenChanged();
    return child;
  }

  /**
   * Holds the object of the given key, as a manager does, and returns that key.
   */
  public ClientServerObjectKey add(ClientServerObjectKey key)
  {
    _objects.add(key);
    childrenChanged();
    _changedObservable.notifyObservers();
    return key;
  }

  public void remove(ClientServerObjectKey key)
  {
    _objects.remove(key);
    childrenChanged();
    _changedObservable.notifyObservers();
  }

  List<ClientServerObjectKey> getObjects()
  {
    return _objects;
  }

  NeoSubject getChangedObservable()
  {
    return _changedObservable;
  }

  /**
   * Signals a property change of the given name to the client object, as the server does.
   */
  public void firePropertyChange(String property)
  {
    NeoProperty event = new NeoProperty();
    event.put(NeoProperty.PROPERTY, property);
    getObject().firePropertyChange(event);
  }

  private void childrenChanged()
  {
    if (_object != null)
    {
      _object.ChildrenChanged(new NeoProperty());
    }
  }
}
