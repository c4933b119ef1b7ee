/*
 * Common base of small value holders (ByteBufferHolder, NamedValue).
 */
package unnamed;

public abstract class ByteBufferSourceBase {
}
