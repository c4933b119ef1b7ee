/*
 * Declares one accessor through which an implementer exposes a Throwable.
 */
package unnamed;

public interface ThrowableSource {
    Throwable getThrowable();
}
