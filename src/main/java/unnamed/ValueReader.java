/*
 * Declares a BaseReader that reads an int value from an InputReader.
 */
package unnamed;

public interface ValueReader extends BaseReader {
    int readValue(InputReader reader);
}
