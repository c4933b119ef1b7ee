/*
 * Single-method contract that turns an int and a byte array into a byte array result.
 */
package unnamed;

public interface ByteTransform {
    byte[] process(int x, byte[] y);
}
