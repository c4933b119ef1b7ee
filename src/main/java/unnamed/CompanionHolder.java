package unnamed;

/**
 * Has no fields; the Companion built on class load is not kept.
 */
public final class CompanionHolder {
    // Creates the companion instance when the class is loaded.
    static {
        new Companion(null);
    }
}
