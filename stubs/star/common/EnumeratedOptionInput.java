/*
 * Stand-in of the host program (not its real API): one choice of an enumerated option.
 */
package star.common;

import star.base.neo.SerializableEnum;

public class EnumeratedOptionInput<T>
{
  private final T _choice;

  public EnumeratedOptionInput(T choice)
  {
    _choice = choice;
  }

  /** The choice's int value: getValue() of a SerializableEnum, else the number itself. */
  public int getValue()
  {
    return _choice instanceof SerializableEnum ? ((SerializableEnum) _choice).getValue() : ((Number) _choice).intValue();
  }
}
