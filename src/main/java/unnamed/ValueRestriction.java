/*
 * Runtime-visible annotation carrying a required string and a non-ASCII flag that defaults to
 * false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ValueRestriction {
   boolean allowUnsafeNonAsciiValues() default false;

   String value();
}
