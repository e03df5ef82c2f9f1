/*
 * Stand-in of the host program (not its real API): the named values of a command or an event.
 */
package star.base.neo;

import java.util.HashMap;
import java.util.Map;

/**
 * Named values sent to and from the stand-in server; an object travels as the id of its key.
 */
public class NeoProperty
{
  /** Name of the value that names the property of a property change event. */
  static final String PROPERTY = "Property";

  private final Map<String, Object> _values = new HashMap<String, Object>();

  public void put(String name, Object value)
  {
    if (value instanceof ClientServerObject)
    {
      value = ((ClientServerObject) value).getObjectKey();
    }
    _values.put(name, value instanceof ClientServerObjectKey ? ((ClientServerObjectKey) value).getId() : value);
  }

  public Object get(String name)
  {
    return _values.get(name);
  }

  /**
   * The key of the object sent under the given name, found in the registry.
   */
  public ClientServerObjectKey getObjectKey(String name, ObjectRegistry registry)
  {
    return registry.getKey((Integer) _values.get(name));
  }
}
