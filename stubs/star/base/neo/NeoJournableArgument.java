/*
 * Stand-in of the host program (not its real API): an argument that can be written in the journal.
 */
package star.base.neo;

public interface NeoJournableArgument
{
  /** The expression that stands for this argument in a journal line. */
  String asJournalSymbol();
}
