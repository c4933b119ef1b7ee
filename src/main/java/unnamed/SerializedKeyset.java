/*
 * Protobuf-based type over nm7 for Tink. clone delegates to c(), and the default instance comes
 * from the inherited field a.
 */
package unnamed;

public final class SerializedKeyset extends nm7 implements l4b {
    @Override
    public final Object clone() {
        return c();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return a;
    }

    public SerializedKeyset(com.google.crypto.tink.shaded.protobuf.e defaultInstance) {
        super(defaultInstance);
    }
}
