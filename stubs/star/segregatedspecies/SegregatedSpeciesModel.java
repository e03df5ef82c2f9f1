/*
 * Stand-in of the host program (not its real API): the segregated species model.
 */
package star.segregatedspecies;

import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.common.Model;

/**
 * Stores three diffusion flags through the base class's set and getBoolean under fixed string
 * keys, and returns the ConvectiveFluxOption child's selected input.
 */
public class SegregatedSpeciesModel extends Model
{
  private static final String SORET = "SoretDiffusionEnabled";
  private static final String MULTI_COMPONENT = "MultiComponentDiffusionEnabled";
  private static final String FLOW_BOUNDARIES = "FlowBoundariesDiffusionEnabled";

  public SegregatedSpeciesModel(ClientServerObjectKey key)
  {
    super(key);
  }

  /** The selected input of the "ConvectiveFluxOption" child. */
  public EnumeratedOptionInput getConvectiveFluxOptionInput()
  {
    return ((EnumeratedOption<?>) getClientServerObject("ConvectiveFluxOption")).getSelectedInput();
  }

  public void setSoretDiffusionEnabled(boolean newValue)
  {
    set(SORET, newValue);
  }

  public boolean getSoretDiffusionEnabled()
  {
    return getBoolean(SORET);
  }

  public void setMultiComponentDiffusionEnabled(boolean newValue)
  {
    set(MULTI_COMPONENT, newValue);
  }

  public boolean getMultiComponentDiffusionEnabled()
  {
    return getBoolean(MULTI_COMPONENT);
  }

  public void setFlowBoundariesDiffusionEnabled(boolean newValue)
  {
    set(FLOW_BOUNDARIES, newValue);
  }

  public boolean getFlowBoundariesDiffusionEnabled()
  {
    return getBoolean(FLOW_BOUNDARIES);
  }
}
