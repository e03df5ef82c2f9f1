/*
 * Stand-in of the host program (not its real API): the title of a dialog.
 */
package star.locale.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StarDialog
{
  String title();
}
