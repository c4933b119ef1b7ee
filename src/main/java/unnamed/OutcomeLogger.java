/* Reports failed Outcomes to the error log; a success reports nothing. */
package unnamed;

public final class OutcomeLogger {
    private OutcomeLogger() {
    }

    public static void report(Outcome outcome) {
        if (outcome instanceof OutcomeFailure) {
            Object failure = ((OutcomeFailure) outcome).failure;
            Throwable error = failure instanceof Throwable ? (Throwable) failure : null;
            ErrorLog.log("Step failed: ", String.valueOf(error != null ? error.getMessage() : failure), error);
        }
    }
}
