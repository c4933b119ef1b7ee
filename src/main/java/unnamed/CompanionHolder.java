package unnamed;

/**
 * Has no fields; the Companion built on class load is not kept.
 */
public final class CompanionHolder {
    // Creates the companion instance when the class is loaded.
    static {
        new Companion(null);
    }

    /** The companion object; the marker argument only tells this constructor apart, as Kotlin's do. */
    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
