/*
 * Stand-in of the host program (not its real API): the display text of an action; '&' marks its mnemonic.
 */
package star.locale.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StarAction
{
  String display();
}
