/*
 * The outcome of a step that may fail: an OutcomeSuccess with its value or an OutcomeFailure with
 * what went wrong.
 */
package unnamed;

public abstract class Outcome {
    Outcome() {
    }
}
