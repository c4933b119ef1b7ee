/*
 * Input a ValueReader reads its values from.
 */
package unnamed;

public interface InputReader {
}
