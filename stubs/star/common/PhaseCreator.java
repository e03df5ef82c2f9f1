/*
 * Stand-in of the host program (not its real API): a model that creates and removes phases.
 */
package star.common;

public interface PhaseCreator<T extends Phase>
{
  PhaseManager<T> getPhaseManager();

  T createPhase();

  void removePhase(T phase);
}
