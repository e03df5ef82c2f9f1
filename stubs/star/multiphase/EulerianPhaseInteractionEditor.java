/*
 * Stand-in of the host program (not its real API): the property editor that chooses an Eulerian
 * phase of an interaction.
 */
package star.multiphase;

import java.beans.PropertyEditorSupport;

public class EulerianPhaseInteractionEditor extends PropertyEditorSupport
{
}
