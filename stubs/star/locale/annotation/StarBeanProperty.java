/*
 * Stand-in of the host program (not its real API): how the host shows a property.
 */
package star.locale.annotation;

import java.beans.PropertyEditor;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StarBeanProperty
{
  String display();

  String hint();

  boolean hidden() default false;

  boolean expert() default false;

  int index() default 0;

  Class<? extends PropertyEditor> editor() default PropertyEditor.class;

  String link() default "";
}
