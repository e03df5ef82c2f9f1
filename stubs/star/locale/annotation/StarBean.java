/*
 * Stand-in of the host program (not its real API): how the host shows an object type.
 */
package star.locale.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StarBean
{
  String display();

  String hint();

  String visualId() default "";

  boolean inherit() default true;
}
