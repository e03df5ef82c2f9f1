/*
 * Stand-in of the host program (not its real API): the secondary gradients option.
 */
package star.metrics;

import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOption;

public class SecondaryGradientOption extends EnumeratedOption<Integer>
{
  public SecondaryGradientOption(ClientServerObjectKey key)
  {
    super(key);
  }
}
