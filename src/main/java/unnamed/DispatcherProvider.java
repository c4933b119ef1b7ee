/*
 * Gives the coroutine dispatchers the app runs its work on; one shared instance.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class DispatcherProvider {
    public static final DispatcherProvider instance = new DispatcherProvider();

    public CoroutineDispatcher getMain() {
        return Dispatchers.getMain();
    }
}
