/*
 * Stand-in of the host program (not its real API): a value with a display name.
 */
package star.base.neo;

public interface Localizable
{
  String getPresentationName();
}
