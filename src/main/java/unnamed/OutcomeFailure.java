/* A failed Outcome and its failure (an exception or a failure value). */
package unnamed;

public final class OutcomeFailure extends Outcome {
    public final Object failure;

    public OutcomeFailure(Object failure) {
        this.failure = failure;
    }
}
