/*
 * Keeps a string as its value on top of a ByteBufferSourceBase.
 */
package unnamed;

public final class NamedValue extends ByteBufferSourceBase {

    public final String value;


    public NamedValue(String label) {
        super();
        this.value = label;
    }
}
