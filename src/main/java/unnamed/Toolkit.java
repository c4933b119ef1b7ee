/* Small shared helpers. getOrDefault: the value of a successful Outcome, else the default. */
package unnamed;

public final class Toolkit {
    private Toolkit() {
    }

    public static Object getOrDefault(Outcome outcome, Object defaultValue) {
        return outcome instanceof OutcomeSuccess ? ((OutcomeSuccess) outcome).value : defaultValue;
    }
}
