package com.jallelor.sdk.core.network.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.jallelor.sdk.core.seed.HashSeedProvider;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.StateArith;
import unnamed.StateMath;
import unnamed.ProtoErrors;

public final class ClientHandshakeOuterClass {

    public static final class ClientHandshake extends GeneratedMessageLite<ClientHandshake, ClientHandshake.Builder> implements ClientHandshakeOrBuilder {
        public static final int CLIENT_PUBLIC_KEY_FIELD_NUMBER = 1;
        private static final ClientHandshake DEFAULT_INSTANCE;
        private static volatile Parser<ClientHandshake> PARSER;
        private static int _cnt = 1;
        private static int _lock = 0;
        private static int _initSeed;
        private static int _initState;
        private ByteString clientPublicKey_ = ByteString.EMPTY;

        static {
            _initState = 1;
            ClientHandshake clientHandshake = new ClientHandshake();
            DEFAULT_INSTANCE = clientHandshake;
            GeneratedMessageLite.registerDefaultInstance(ClientHandshake.class, clientHandshake);
            int i = _initSeed;
            int i1 = i & 0x7b;
            int i2 = (i | 0x7b) & ~i1;
            int i3 = i1 << 1;
            _initState = ((i2 & i3) + (i2 | i3)) % 128;
        }

        public static ClientHandshake defaultInstanceForBuilder() {
            int i = _lock;
            ClientHandshake clientHandshake = DEFAULT_INSTANCE;
            int i1 = i ^ 0x47;
            int i2 = (i & 0x47 | i1) << 1;
            int i3 = -i1;
            int i4 = (i2 & i3) + (i2 | i3);
            _cnt = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return clientHandshake;
        }

        private ClientHandshake() {
        }

        public static ClientHandshake getDefaultInstance() {
            int i = _lock;
            ClientHandshake clientHandshake = DEFAULT_INSTANCE;
            int i1 = i & 0x1f;
            _cnt = StateMath.subtractMod(i1, ~-(-(i ^ 0x1f | i1)), 1, 128);
            return clientHandshake;
        }

        public final ByteString getClientPublicKey() {
            int i = _lock + 115;
            _cnt = i % 128;
            int i1 = i % 2;
            ByteString byteString = this.clientPublicKey_;
            if (i1 == 0) {
                int i2 = 23 / 0;
            }
            return byteString;
        }

        private void setClientPublicKey(ByteString value) {
            int i = _lock;
            this.clientPublicKey_ = value;
            int i1 = i & ~0x47 | ~i & 0x47;
            int i2 = -(-((i & 0x47) << 1));
            _cnt = ((i1 & i2) + (i1 | i2)) % 128;
        }

        private void clearClientPublicKey() {
            int i = _cnt;
            _lock = ((i ^ 0x45) + ((i & 0x45) << 1)) % 128;
            this.clientPublicKey_ = getDefaultInstance().getClientPublicKey();
            // Consistency check between the identity hash and the runtime seed; fails by dividing by zero.
            int identityHashCode = System.identityHashCode(this);
            int i1 = ~identityHashCode;
            int i2 = i1 & 0xb0aae14a;
            int i3 = (i1 | 0xb0aae14a) & ~i2;
            int i4 = ~(i3 & i2 | i3 ^ i2);
            int i5 = i4 & 0x46151e00;
            int i6 = (i4 | 0x46151e00) & ~i5;
            int i7 = i6 & i5 | i6 ^ i5;
            int i8 = 0xef75defd & identityHashCode;
            int i9 = ~i8 & (0xef75defd | identityHashCode);
            int i10 = i8 & i9 | i9 ^ i8;
            int i11 = (i10 | ~i10) & ~i10;
            int i12 = i7 & i11;
            int i13 = (i7 | i11) & ~i12;
            int i14 = (i13 & i12 | i13 ^ i12) * 717;
            int i15 = (~i14 & 0xfd0a8976 | 0x2f57689 & i14) + ((i14 & 0xfd0a8976) << 1);
            int i16 = ~identityHashCode;
            int i17 = ~i16 & 0xef75defd | 0x108a2102 & i16;
            int i18 = 0xef75defd & i16;
            int i19 = ~(i18 & i17 | i17 ^ i18);
            int i20 = i19 & 0x46151e00;
            int i21 = (0x46151e00 | i19) & ~i20;
            int i22 = -(-((~(identityHashCode & 0xb0aae14a | (i16 & 0xb0aae14a | 0x4f551eb5 & identityHashCode))
                    | (i21 & i20 | i21 ^ i20)) * 717));
            int i23 = (~i22 & i15 | ~i15 & i22) - ~-(-((i22 & i15) << 1)) - 1;
            int seed = HashSeedProvider.seed();
            int i24 = 0xd9aa54d8 ^ seed;
            int i25 = ~seed;
            int i26 = 0xd9aa54d8 & seed;
            int i27 = ~(i24 & i26 | i24 ^ i26);
            int i28 = ~i27 & 0x2050804 | 0xfdfaf7fb & i27;
            int i29 = i27 & 0x2050804;
            int i30 = -817695960 - ~((i29 & i28 | i28 ^ i29) * -814);
            int i31 = ~i30 + (i30 << 1);
            int i32 = i25 & 0x3d72b333 | 0x3d72b333 ^ i25;
            int i33 = (i32 | ~i32) & ~i32;
            int i34 = i33 & 0x19221010;
            int i35 = (i33 | 0x19221010) & ~i34;
            int i36 = i35 & i34 | i35 ^ i34;
            int i37 = (0xd9aa54d8 | seed) & ~i26;
            int i38 = i37 & i26 | i37 ^ i26;
            int i39 = (i38 | ~i38) & ~i38;
            int i40 = -~-(-((i39 & i36 | (~i39 & i36 | ~i36 & i39)) * 407));
            int i41 = ((i31 | i40) << 1) - (i40 ^ i31) - 1;
            int i42 = 0x2655ab27 & seed;
            int i43 = (0x2655ab27 | seed) & ~i42;
            int i44 = ~(i43 & i42 | i43 ^ i42);
            int i45 = 0x19221010 & i44;
            int i46 = (i44 | 0x19221010) & ~i45;
            int i47 = i46 & i45 | i46 ^ i45;
            int i48 = 0xc28d4ccc ^ seed;
            int i49 = seed & 0xc28d4ccc;
            int i50 = ~(i49 & i48 | i48 ^ i49);
            int i51 = ~i50 & i47 | ~i47 & i50;
            int i52 = i50 & i47;
            int i53 = -(-((i52 & i51 | i51 ^ i52) * 407));
            int i54 = i41 ^ i53;
            int i55 = -(-((i53 & i41) << 1));
            if (i23 <= (i54 ^ i55) + ((i55 & i54) << 1)) {
                int i56 = 71 / 0;
            }
        }

        public static ClientHandshake parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            int i = _lock;
            int i1 = ((i | 0x4d) << 1) - (i ^ 0x4d);
            _cnt = i1 % 128;
            int i2 = i1 % 2;
            ClientHandshake clientHandshake = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            if (i2 == 0) {
                throw null;
            }
            int i3 = -2 - ~(_lock + 44);
            _cnt = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 42 / 0;
            }
            return clientHandshake;
        }

        public static ClientHandshake parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            int i = _cnt;
            int i1 = i & 0x79;
            int i2 = i1 - ~(i ^ 0x79 | i1) - 1;
            _lock = i2 % 128;
            int i3 = i2 % 2;
            ClientHandshake clientHandshake = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            if (i3 != 0) {
                throw null;
            }
            return clientHandshake;
        }

        public static ClientHandshake parseFrom(ByteString data) throws InvalidProtocolBufferException {
            int i = _cnt;
            int i1 = (i ^ 0x21) + ((i & 0x21) << 1);
            _lock = i1 % 128;
            int i2 = i1 % 2;
            ClientHandshake clientHandshake = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            if (i2 != 0) {
                throw null;
            }
            return clientHandshake;
        }

        public static ClientHandshake parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            int i = _lock;
            int i1 = i & 0x49;
            int i2 = i ^ 0x49 | i1;
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            _cnt = i3 % 128;
            int i4 = i3 % 2;
            ClientHandshake clientHandshake = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            if (i4 == 0) {
                int i5 = 51 / 0;
            }
            int i5 = _lock;
            int i6 = (i5 & ~0x2f | ~i5 & 0x2f) + ((i5 & 0x2f) << 1);
            _cnt = i6 % 128;
            if (i6 % 2 == 0) {
                throw null;
            }
            return clientHandshake;
        }

        public static ClientHandshake parseFrom(byte[] data) throws InvalidProtocolBufferException {
            int i = _lock + 53;
            _cnt = i % 128;
            ClientHandshake clientHandshake;
            if (i % 2 == 0) {
                clientHandshake = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                int i1 = 43 / 0;
            } else {
                clientHandshake = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            int i1 = _lock;
            int i2 = (i1 ^ 0x63 | i1 & 0x63) << 1;
            int i3 = -(~i1 & 0x63 | i1 & ~0x63);
            int i4 = (i2 & i3) + (i3 | i2);
            _cnt = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return clientHandshake;
        }

        public static ClientHandshake parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            int i = _cnt;
            int i1 = i & 0x4b;
            int i2 = i | 0x4b;
            _lock = ((i1 ^ i2) + ((i2 & i1) << 1)) % 128;
            ClientHandshake clientHandshake = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            int i3 = _cnt;
            int i4 = i3 & 0x43;
            int i5 = (i3 | 0x43) & ~i4;
            int i6 = -(-(i4 << 1));
            int i7 = (i5 & i6) + (i5 | i6);
            _lock = i7 % 128;
            if (i7 % 2 != 0) {
                throw null;
            }
            return clientHandshake;
        }

        public static ClientHandshake parseFrom(InputStream input) throws IOException {
            int i = _lock;
            int i1 = (i & 0x29) + (i | 0x29);
            _cnt = i1 % 128;
            int i2 = i1 % 2;
            ClientHandshake clientHandshake = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            if (i2 == 0) {
                int i3 = 18 / 0;
            }
            int i3 = _cnt;
            int i4 = i3 & 0xf;
            int i5 = i3 | 0xf;
            int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
            _lock = i6 % 128;
            if (i6 % 2 != 0) {
                int i7 = 14 / 0;
            }
            return clientHandshake;
        }

        public static ClientHandshake parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            int i = _cnt + 89;
            _lock = i % 128;
            if (i % 2 != 0) {
                ClientHandshake clientHandshake = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                throw null;
            }
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ClientHandshake parseFrom(CodedInputStream input) throws IOException {
            int i = _lock + 41;
            _cnt = i % 128;
            ClientHandshake clientHandshake;
            if (i % 2 == 0) {
                clientHandshake = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                int i1 = 55 / 0;
            } else {
                clientHandshake = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            int i1 = _cnt + 27;
            _lock = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 29 / 0;
            }
            return clientHandshake;
        }

        public static ClientHandshake parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            int i = _cnt;
            int i1 = i & 0x59;
            int i2 = i ^ 0x59 | i1;
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            _lock = i3 % 128;
            int i4 = i3 % 2;
            ClientHandshake clientHandshake = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            if (i4 != 0) {
                throw null;
            }
            return clientHandshake;
        }

        public static ClientHandshake parseDelimitedFrom(InputStream input) throws IOException {
            int i = _lock;
            int i1 = i & 0x77;
            int i2 = (i ^ 0x77 | i1) << 1;
            int i3 = -((i | 0x77) & ~i1);
            _cnt = ((i2 ^ i3) + ((i3 & i2) << 1)) % 128;
            ClientHandshake clientHandshake = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            int i4 = _lock;
            int i5 = (i4 & ~0x29 | ~i4 & 0x29) - ~((i4 & 0x29) << 1) - 1;
            _cnt = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 12 / 0;
            }
            return clientHandshake;
        }

        public static ClientHandshake parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            _cnt = (_lock + 17) % 128;
            ClientHandshake clientHandshake = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            int i = _lock;
            int i1 = i & 0x55;
            _cnt = StateMath.subtractMod(i1, ~-(-(i ^ 0x55 | i1)), 1, 128);
            return clientHandshake;
        }

        public static Builder newBuilder() {
            int i = _lock;
            _cnt = StateArith.addMod(i ^ 0x66, (i & 0x66) << 1, -1, 128);
            Builder createBuilder = DEFAULT_INSTANCE.createBuilder();
            int i1 = _cnt;
            int i2 = (i1 & 0x28) + (i1 | 0x28);
            _lock = (~i2 + (i2 << 1)) % 128;
            return createBuilder;
        }

        public static Builder newBuilder(ClientHandshake base) {
            int i = _lock;
            int i1 = (i ^ 0x66) + ((i & 0x66) << 1) - 1;
            _cnt = i1 % 128;
            int i2 = i1 % 2;
            Builder createBuilder = DEFAULT_INSTANCE.createBuilder(base);
            if (i2 == 0) {
                throw null;
            }
            return createBuilder;
        }

        public static void setClientPublicKeyOf(ClientHandshake handshake, ByteString value) {
            int i = _cnt;
            int i1 = (i & 0x72) + (i | 0x72);
            _lock = (~i1 + (i1 << 1)) % 128;
            handshake.setClientPublicKey(value);
            int i2 = _lock;
            int i3 = i2 & 0x1b;
            int i4 = -(-(i2 | 0x1b));
            _cnt = (((i3 | i4) << 1) - (i4 ^ i3)) % 128;
        }

        public static void clearClientPublicKeyOf(ClientHandshake handshake) {
            int i = _cnt;
            int i1 = i & 0x2d;
            _lock = (((i ^ 0x2d | i1) << 1) - ((i | 0x2d) & ~i1)) % 128;
            handshake.clearClientPublicKey();
            int i2 = _lock;
            int i3 = ((i2 ^ 0x31 | i2 & 0x31) << 1) - ~-(~i2 & 0x31 | i2 & ~0x31) - 1;
            _cnt = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 16 / 0;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
            switch (invoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ClientHandshake();
                case NEW_BUILDER:
                    return new Builder((byte) 0);
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"clientPublicKey_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\n", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<ClientHandshake> parser = PARSER;
                    if (parser == null) {
                        Parser localParser;
                        synchronized (ClientHandshake.class) {
                            localParser = PARSER;
                            if (localParser == null) {
                                localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = localParser;
                            }
                        }
                        return localParser;
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    break;
                default:
                    ProtoErrors.unsupportedOperation();
                    break;
            }
            return null;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ClientHandshake, Builder> implements ClientHandshakeOrBuilder {
            private static int cursor = 0;
            private static int screenHeight = 1;

            public Builder(byte b) {
                this();
            }

            private Builder() {
                super(ClientHandshake.defaultInstanceForBuilder());
            }

            public final Builder setClientPublicKey2(ByteString value) {
                int i = screenHeight;
                int i1 = -2 - ~(((i | 0x3e) << 1) - (i ^ 0x3e));
                cursor = i1 % 128;
                if (i1 % 2 != 0) {
                    copyOnWrite();
                    ClientHandshake.setClientPublicKeyOf(this.instance, value);
                    throw null;
                }
                copyOnWrite();
                ClientHandshake.setClientPublicKeyOf(this.instance, value);
                cursor = (screenHeight + 59) % 128;
                return this;
            }
        }

        public static Parser<ClientHandshake> parser() {
            int i = _cnt;
            int i1 = ((i | 0x7b) << 1) - (i ^ 0x7b);
            _lock = i1 % 128;
            int i2 = i1 % 2;
            Parser<ClientHandshake> parserForType = DEFAULT_INSTANCE.getParserForType();
            if (i2 != 0) {
                int i3 = 90 / 0;
            }
            return parserForType;
        }
    }
}
