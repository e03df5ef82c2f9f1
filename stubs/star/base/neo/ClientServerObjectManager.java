/*
 * Stand-in of the host program (not its real API): a client object that holds other objects.
 */
package star.base.neo;

import java.util.Collection;
import java.util.Vector;

/**
 * Manager of objects of type T; its children are the objects it holds.
 */
public class ClientServerObjectManager<T> extends ClientServerObject
{
  public ClientServerObjectManager(ClientServerObjectKey key)
  {
    super(key);
  }

  public Collection<T> getObjects()
  {
    return objectsOf(getObjectKey().getObjects());
  }

  public <U> Vector<U> getObjectsOf(Class<U> type)
  {
    Vector<U> objects = new Vector<U>();
    for (T object : getObjects())
    {
      if (type.isInstance(object))
      {
        objects.add(type.cast(object));
      }
    }
    return objects;
  }

  /** The first held object of the given class, or null where there is none. */
  protected <U> U getFirstOf(Class<U> type)
  {
    Vector<U> objects = getObjectsOf(type);
    return objects.isEmpty() ? null : objects.get(0);
  }

  public boolean has(ClientServerObject object)
  {
    return getObjectKey().getObjects().contains(object.getObjectKey());
  }

  public Class<? extends ClientServerObject> getManagedType()
  {
    return ClientServerObject.class;
  }

  @Override
  public Collection<Object> getChildren()
  {
    return new Vector<Object>(getObjects());
  }
}
