/*
 * Annotation retained at runtime, so reflection can read its one string value.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultStringTag {
    String value() default "";
}
