/*
 * Stand-in of the host program (not its real API): the keys of one simulation by their ids.
 */
package star.base.neo;

import java.util.ArrayList;
import java.util.List;

public class ObjectRegistry
{
  private final List<ClientServerObjectKey> _keys = new ArrayList<ClientServerObjectKey>();

  int register(ClientServerObjectKey key)
  {
    _keys.add(key);
    return _keys.size() - 1;
  }

  ClientServerObjectKey getKey(int id)
  {
    return _keys.get(id);
  }
}
