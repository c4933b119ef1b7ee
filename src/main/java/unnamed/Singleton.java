package unnamed;

/**
 * Only instance, created at class initialization.
 */
public final class Singleton extends a8j {
    public static final Singleton INSTANCE = new Singleton();
}
