/*
 * Stand-in of the host program (not its real API): the display text of a field.
 */
package star.locale.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StarField
{
  String value();
}
