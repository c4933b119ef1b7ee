/* Builds Outcomes from Kotlin Results (a boxed Result is its value, or a Result.Failure). */
package unnamed;

import kotlin.Result;

public final class Outcomes {
    private Outcomes() {
    }

    public static Outcome of(Object result) {
        if (result instanceof Result.Failure) {
            return new OutcomeFailure(((Result.Failure) result).exception);
        }
        return new OutcomeSuccess(result);
    }
}
