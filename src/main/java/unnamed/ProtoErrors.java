package unnamed;

/** Errors the protobuf messages raise. */
public final class ProtoErrors {
    private ProtoErrors() {
    }

    /** A dynamicMethod case the message does not handle. */
    public static void unsupportedOperation() {
        throw new UnsupportedOperationException();
    }
}
