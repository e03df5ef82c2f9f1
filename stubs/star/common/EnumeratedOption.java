/*
 * Stand-in of the host program (not its real API): an option with one selected choice.
 */
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class EnumeratedOption<T> extends ClientServerObject
{
  private static final String SELECTED_INPUT = "SelectedInput";

  public EnumeratedOption(ClientServerObjectKey key)
  {
    super(key);
  }

  @SuppressWarnings("unchecked")
  public EnumeratedOptionInput<T> getSelectedInput()
  {
    return (EnumeratedOptionInput<T>) getObjectKey().get(SELECTED_INPUT);
  }

  public void setSelectedInput(EnumeratedOptionInput<T> input)
  {
    set(SELECTED_INPUT, input);
  }

  /** The int value of the selected input. */
  public int getSelected()
  {
    return getSelectedInput().getValue();
  }
}
