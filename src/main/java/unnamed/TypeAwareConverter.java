/*
 * Pairs a reflective Type with converting a Retrofit Call into a value.
 */
package unnamed;

import java.lang.reflect.Type;
import retrofit2.Call;

public interface TypeAwareConverter {

   Type type();

   Object convert(Call call);
}
