/*
 * Stand-in of the host program (not its real API): the property editor that chooses a continuum.
 */
package star.common;

import java.beans.PropertyEditorSupport;

public class ContinuumEditor extends PropertyEditorSupport
{
}
