/*
 * Stand-in of the host program (not its real API): an error of a server object.
 */
package star.base.neo;

public class NeoException extends RuntimeException
{
  /**
   * The properties name what the error concerns; the stand-in keeps only the message.
   */
  public NeoException(String message, NeoProperty properties)
  {
    super(message);
  }
}
