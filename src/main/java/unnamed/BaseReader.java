/*
 * Base of the readers that take values from an InputReader (ValueReader).
 */
package unnamed;

public interface BaseReader {
}
