/*
 * Stand-in of the host program (not its real API): the node of an object in the host's tree, and
 * the host's one lookup of the node class for an object.
 */
package star.common.ui;

import java.beans.IntrospectionException;
import java.lang.reflect.Constructor;

import org.openide.nodes.BeanNode;
import org.openide.nodes.Children;
import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;

/**
 * A node whose children are the nodes of its manager object's children.
 */
public class ObjectNode extends BeanNode<ClientServerObject>
{
  public ObjectNode(ClientServerObject object, ClientServerObject manager) throws IntrospectionException
  {
    super(object, new ChildNodes(manager));
    setDisplayName(object.toString());
  }

  /** Whether the host shows the node expanded. */
  public boolean autoExpand()
  {
    return false;
  }

  /** Builds the child nodes anew from the manager's children. */
  public void updateChildrenNodes()
  {
    ((ChildNodes) getChildren()).update();
  }

  /** Called when the host drops the node. */
  public void finish()
  {
  }

  /**
   * The node for an object: class a.b.X has its node a.b.ui.XNode, made with the object; where
   * there is none the superclasses are tried, and else a plain node is made.
   */
  public static Node createNode(ClientServerObject object)
  {
    try
    {
      for (Class<?> type = object.getClass(); type != Object.class; type = type.getSuperclass())
      {
        Class<?> nodeClass;
        try
        {
          nodeClass = Class.forName(type.getPackageName() + ".ui." + type.getSimpleName() + "Node");
        }
        catch (ClassNotFoundException e)
        {
          continue;
        }
        for (Constructor<?> constructor : nodeClass.getConstructors())
        {
          if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(object))
          {
            return (Node) constructor.newInstance(object);
          }
        }
      }
      return new ObjectNode(object, object);
    }
    catch (ReflectiveOperationException | IntrospectionException e)
    {
      throw new IllegalStateException("No node for " + object, e);
    }
  }

  private static class ChildNodes extends Children.Keys<Object>
  {
    private final ClientServerObject _manager;

    ChildNodes(ClientServerObject manager)
    {
      _manager = manager;
    }

    @Override
    protected void addNotify()
    {
      update();
    }

    void update()
    {
      setKeys(_manager.getChildren());
    }

    @Override
    protected Node[] createNodes(Object key)
    {
      return new Node[] { createNode((ClientServerObject) key) };
    }
  }
}
