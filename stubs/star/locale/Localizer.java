/*
 * Stand-in of the host program (not its real API): looks up localized display text.
 */
package star.locale;

import star.locale.annotation.StarField;

public final class Localizer
{
  private static final StackWalker WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

  private Localizer()
  {
  }

  /**
   * The @StarField value of the field of the given name in the class that calls this method.
   */
  public static String getField(String name)
  {
    try
    {
      return WALKER.getCallerClass().getDeclaredField(name).getAnnotation(StarField.class).value();
    }
    catch (NoSuchFieldException e)
    {
      throw new IllegalArgumentException(name, e);
    }
  }
}
