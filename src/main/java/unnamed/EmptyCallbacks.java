/*
 * Shared singleton subclass of BaseCallbacks that adds no behaviour of its own.
 */
package unnamed;

public final class EmptyCallbacks extends BaseCallbacks {
   public static final EmptyCallbacks INSTANCE = new EmptyCallbacks();
}
