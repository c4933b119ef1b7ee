/*
 * Creates a Handler on the given looper whose messages bypass synchronization barriers.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
