/*
 * Base of the app's callback objects; EmptyCallbacks is its shared instance that adds nothing.
 */
package unnamed;

public abstract class BaseCallbacks {
}
