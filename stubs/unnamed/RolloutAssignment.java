/*
 * Stand-in for Crashlytics' report model of a Remote Config rollout assignment (the library is not
 * served), as its report encoder reads it: a = the rollout variant, b = the parameter key,
 * c = the parameter value, d = the template version.
 */
package unnamed;

public final class RolloutAssignment extends RolloutEvent {
    public final Variant a;
    public final String b;
    public final String c;
    public final long d;

    public RolloutAssignment(Variant rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
        this.a = rolloutVariant;
        this.b = parameterKey;
        this.c = parameterValue;
        this.d = templateVersion;
    }

    /** The rollout and the variant of it that the user is in. */
    public static final class Variant {
        public final String rolloutId;
        public final String variantId;

        public Variant(String rolloutId, String variantId) {
            this.rolloutId = rolloutId;
            this.variantId = variantId;
        }
    }
}
