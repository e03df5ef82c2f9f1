package star.dmp;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Boundary Condition Velocity Specification option.
 */
@StarBean(display = "Velocity Specification", hint="Boundary velocity specification", visualId = "BoundaryConditionNodeIcon")
public class DMPInletVelocityOption extends EnumeratedOption<DMPInletVelocityOption.Type>
{
  /**
   * Velocity condition types.
   */
  public static enum Type implements Localizable,
                                     SerializableEnum
  {
    /**
     * Components
     */
    @StarField("Components")
    COMPONENTS(0),

    /**
     * Magnitude + Direction
     */
    @StarField("Magnitude + Direction")
    MAGNITUDE_DIRECTION(1),

    /**
     * Background
     */
    @StarField("Background")
    BACKGROUND(2);

    /**
     * Integer code for each constant; it matches the deprecated int constants below (0, 1, 2).
     */
    private final int value;
    private final String presentationName;

    Type( int value)
    {
      this.value = value;
      // Display text is looked up by the constant's own name, so renaming a constant changes which
      // localized field is found.
      presentationName = Localizer.getField(this.name());
    }

    /**
     * Returns the integer value
     * @return integer value
     */
    public int getValue()
    {
      return value;
    }

    /**
     * Returns the presentation name
     * @return presentationName
     */
    public String getPresentationName()
    {
      return presentationName;
    }
  }

  /**
   * Component velocity condition.
   */
  @Deprecated
  public static final int COMPONENTS = 0;

  /**
   * Magnitude plus direction velocity condition.
   */
  @Deprecated
  public static final int MAGNITUDE_DIRECTION = 1;

  /**
   * Background velocity condition.
   */
  @Deprecated
  public static final int BACKGROUND = 2;

  /**
   * Binds this option to the server object identified by objectKey.
   */
  public DMPInletVelocityOption(ClientServerObjectKey objectKey)
  {
    super(objectKey);
  }

  /**
   * Returns the selected velocity condition.
   */
  @Override
  @StarBeanProperty(display = "Method", hint = "Velocity condition")
  public EnumeratedOptionInput<Type> getSelectedInput()
  {
    // Overridden only to attach the "Method" display annotation; the value comes unchanged from
    // the superclass.
    return super.getSelectedInput();
  }
}
