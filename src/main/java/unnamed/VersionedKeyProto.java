/*
 * Protobuf-lite message with a version number, key bytes and a params submessage, as fields 1, 2
 * and 3. A static default instance is registered with the base class when the class loads. h
 * answers the runtime's requests by code, supplying schema info, new instances, builders, the
 * default or a lazily made parser. The static setters change fields directly for use by a builder.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyProto extends com.google.crypto.tink.shaded.protobuf.e {
    private static final VersionedKeyProto DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    private static volatile ProtoParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private Params params_;
    private int version_;
    /**
     * Starts as the empty byte value, so an unset key reads as empty rather than null.
     */
    private ByteData keyValue_ = ByteData.EMPTY;

    public final ByteData getKeyValue() {
        return this.keyValue_;
    }

    public final Params getParams() {
        Params params = this.params_;
        // An unset params field reads as the default Params, never null.
        return params == null ? Params.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return this.version_;
    }

    static {
        // Registering the default lets the base class's parse and builder helpers create messages
        // of this type.
        VersionedKeyProto versionedKeyProto = new VersionedKeyProto();
        DEFAULT_INSTANCE = versionedKeyProto;
        com.google.crypto.tink.shaded.protobuf.e.s(VersionedKeyProto.class, versionedKeyProto);
    }

    @Override
    public final Object h(int i) {
        Object[] objArr;
        switch (HashUtils.getMethodToInvoke(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are listed in the order the schema info expects.
                objArr = new Object[]{"version_", "keyValue_", "params_"};
                VersionedKeyProto versionedKeyProto = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(versionedKeyProto, "", objArr);
            case 3:
                return new VersionedKeyProto();
            case 4:
                return new VersionedKeyProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    // Double-checked locking on the class, with a volatile field, creates at most
                    // one parser.
                    synchronized (VersionedKeyProto.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ParserImpl();
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                ProtoInternal.unreachable();
                return null;
        }
    }

    public static VersionedKeyProtoBuilder newBuilder() {
        return (VersionedKeyProtoBuilder) DEFAULT_INSTANCE.g();
    }

    public static VersionedKeyProto parseFrom(ByteData byteData, ParseExtensions extensions) throws InvalidProtocolBufferException {
        // Parses the bytes into a new message, using the default instance as the prototype;
        // malformed input raises InvalidProtocolBufferException.
        return (VersionedKeyProto) com.google.crypto.tink.shaded.protobuf.e.q(DEFAULT_INSTANCE, byteData, extensions);
    }

    public static void clearVersion(VersionedKeyProto versionedKeyProto) {
        versionedKeyProto.version_ = 0;
    }

    public static void setKeyValue(VersionedKeyProto versionedKeyProto, KeyValue keyValue) {
        versionedKeyProto.getClass();
        versionedKeyProto.keyValue_ = keyValue;
    }

    public static void setParams(VersionedKeyProto versionedKeyProto, Params params) {
        versionedKeyProto.getClass();
        // getClass rejects a null params before it is stored.
        params.getClass();
        versionedKeyProto.params_ = params;
    }
}
