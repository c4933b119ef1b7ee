/*
 * Pairs a reflective Type with converting a RequestCall into a value.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypeAwareConverter {

   Type type();

   Object convert(RequestCall call);
}
