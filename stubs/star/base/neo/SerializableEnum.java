/*
 * Stand-in of the host program (not its real API): an enumeration sent as its int value.
 */
package star.base.neo;

public interface SerializableEnum
{
  int getValue();
}
