/*
 * Carries a FailureSource along with the cause. getCause returns the stored field, and
 * super(cause) makes the message the cause's text.
 */
package unnamed;

// Runtime exception that keeps its source and cause
public final class WrappedException extends RuntimeException {
    public final FailureSource source;
    public final Throwable cause;

    public WrappedException(FailureSource source, Throwable cause) {
        super(cause);
        this.source = source;
        this.cause = cause;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
