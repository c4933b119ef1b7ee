package com.jallelor.sdk.core.network.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.jallelor.sdk.core.compat.ProtoCompat;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.StateMath;
import unnamed.ProtoErrors;

public final class ClientTelemetryOuterClass {

    public static final class ClientTelemetry
            extends GeneratedMessageLite<ClientTelemetry, ClientTelemetry.ClientTelemetryBuilder>
            implements ClientTelemetryOrBuilder {
        // Counters stirred on each call; some of their states make a call throw.
        private static int counterA = 1;
        private static int seed;
        private static int counterB;
        private static volatile Parser<ClientTelemetry> PARSER;
        public static final int PAYLOAD_FIELD_NUMBER = 1;
        private static final ClientTelemetry DEFAULT_INSTANCE;
        private static int counterC;
        private int bitField0_;
        private Struct payload_;

        static {
            counterC = 1;
            DEFAULT_INSTANCE = new ClientTelemetry();
            GeneratedMessageLite.registerDefaultInstance(ClientTelemetry.class, DEFAULT_INSTANCE);
            int i = seed;
            int i1 = i & ~0x65 | ~i & 0x65;
            int i2 = (i & 0x65) << 1;
            counterC = ((i1 ^ i2) + ((i2 & i1) << 1)) % 128;
        }

        public static ClientTelemetry parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            int i = counterA;
            int i1 = (i ^ 0x37) + ((i & 0x37) << 1);
            counterB = i1 % 128;
            int i2 = i1 % 2;
            ClientTelemetry telemetry = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
            if (i2 != 0) {
                throw null;
            }
            return telemetry;
        }

        public static ClientTelemetry parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            int i = counterA + 30;
            counterB = (~i + (i << 1)) % 128;
            ClientTelemetry telemetry = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
            int i1 = counterA;
            int i2 = i1 & 0x69;
            int i3 = i2 + (i1 ^ 0x69 | i2);
            counterB = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return telemetry;
        }

        public static ClientTelemetry parseFrom(ByteString string) throws InvalidProtocolBufferException {
            int i = counterB;
            int i1 = i & 0x1d;
            int i2 = i1 + (i ^ 0x1d | i1);
            counterA = i2 % 128;
            int i3 = i2 % 2;
            ClientTelemetry telemetry = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
            if (i3 == 0) {
                throw null;
            }
            return telemetry;
        }

        public static ClientTelemetry parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            ProtoCompat.check();
            ProtoCompat.check();
            ClientTelemetry telemetry = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
            ProtoCompat.check();
            ProtoCompat.check();
            return telemetry;
        }

        public static ClientTelemetry parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            int i = counterB + 63;
            counterA = i % 128;
            if (i % 2 == 0) {
                ClientTelemetry telemetry = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
                throw null;
            }
            ClientTelemetry telemetry = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
            int i1 = counterA;
            counterB = StateMath.subtractMod((i1 | 0x31) << 1, ~-(i1 ^ 0x31), 1, 128);
            return telemetry;
        }

        public static ClientTelemetry parseFrom(byte[] bs, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            int i = counterA;
            int i1 = (i & 0x63) + (i | 0x63);
            counterB = i1 % 128;
            int i2 = i1 % 2;
            ClientTelemetry telemetry = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
            if (i2 != 0) {
                throw null;
            }
            return telemetry;
        }

        public static ClientTelemetry parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            int i = counterB + 107;
            counterA = i % 128;
            if (i % 2 == 0) {
                ClientTelemetry telemetry = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
                throw null;
            }
            ClientTelemetry telemetry = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
            int i1 = counterA;
            counterB = (((i1 | 0x33) << 1) - (i1 ^ 0x33)) % 128;
            return telemetry;
        }

        public static ClientTelemetryBuilder newBuilder(ClientTelemetry telemetry) {
            int i = counterA;
            int i1 = i & 0x17;
            counterB = (i1 + (i ^ 0x17 | i1)) % 128;
            ClientTelemetryBuilder builder = DEFAULT_INSTANCE.createBuilder(telemetry);
            counterB = (counterA + 29) % 128;
            return builder;
        }

        public static ClientTelemetry parseFrom(InputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            int i = counterA + 23;
            counterB = i % 128;
            if (i % 2 != 0) {
                ClientTelemetry telemetry = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
                throw null;
            }
            ClientTelemetry telemetry = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
            int i1 = counterA + 7;
            counterB = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return telemetry;
        }

        public static ClientTelemetry parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException {
            int i = counterB;
            int i1 = ((i | 0x1e) << 1) - (i ^ 0x1e) - 1;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            ClientTelemetry telemetry = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
            if (i2 == 0) {
                throw null;
            }
            return telemetry;
        }

        public static ClientTelemetry parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            int i = counterA;
            int i1 = i ^ 0x31;
            counterB = StateMath.subtractMod((i & 0x31 | i1) << 1, ~-i1, 1, 128);
            ClientTelemetry telemetry = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
            int i2 = counterA;
            int i3 = ((i2 | 0xe) << 1) - (i2 ^ 0xe);
            counterB = (~i3 + (i3 << 1)) % 128;
            return telemetry;
        }

        private ClientTelemetry() {}

        public static ClientTelemetry access$000() {
            int i = counterB;
            ClientTelemetry telemetry = DEFAULT_INSTANCE;
            counterA = (-2 - ~(i + 20)) % 128;
            return telemetry;
        }

        public static void access$100(ClientTelemetry telemetry, Struct struct) {
            int i = counterB;
            int i1 = i & 0x11;
            int i2 = (i ^ 0x11 | i1) << 1;
            int i3 = -((i | 0x11) & ~i1);
            counterA = ((i2 & i3) + (i3 | i2)) % 128;
            telemetry.setPayload(struct);
            int i4 = counterA;
            int i5 = (i4 ^ 0x69 | i4 & 0x69) << 1;
            int i6 = -(~i4 & 0x69 | i4 & ~0x69);
            int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
            counterB = i7 % 128;
            if (i7 % 2 != 0) {
                throw null;
            }
        }

        public static void access$200(ClientTelemetry telemetry, Struct struct) {
            int i = counterA;
            int i1 = i & 0x27;
            int i2 = (i | 0x27) & ~i1;
            int i3 = i1 << 1;
            counterB = (((i2 | i3) << 1) - (i2 ^ i3)) % 128;
            telemetry.mergePayload(struct);
            counterA = (counterB + 125) % 128;
        }

        public static void access$300(ClientTelemetry telemetry) {
            int i = counterB;
            int i1 = i & ~0x2d | ~i & 0x2d;
            int i2 = -(-((i & 0x2d) << 1));
            counterA = ((i1 ^ i2) + ((i2 & i1) << 1)) % 128;
            telemetry.clearPayload();
            int i3 = counterB + 115;
            counterA = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
        }

        private void clearPayload() {
            int i = counterB;
            int i1 = i + 69;
            counterA = i1 % 128;
            int i2;
            if (i1 % 2 == 0) {
                payload_ = null;
                i2 = bitField0_ & 0x52;
            } else {
                payload_ = null;
                i2 = bitField0_ & ~1;
            }
            bitField0_ = i2;
            int i3 = (i ^ 0x63 | i & 0x63) << 1;
            int i4 = -(~i & 0x63 | i & ~0x63);
            counterA = ((i3 & i4) + (i3 | i4)) % 128;
        }

        public static ClientTelemetry getDefaultInstance() {
            int i = counterA + 100;
            int i1 = (~i + (i << 1)) % 128;
            counterB = i1;
            ClientTelemetry telemetry = DEFAULT_INSTANCE;
            int i2 = (i1 ^ 0x2a) + ((i1 & 0x2a) << 1) - 1;
            counterA = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 6 / 0;
            }
            return telemetry;
        }

        private void mergePayload(Struct payload_) {
            int i = (counterB + 47) % 128;
            counterA = i;
            Struct current = this.payload_;
            l1: {
                if (current != null) {
                    int i1 = (i ^ 0x73 | i & 0x73) << 1;
                    int i2 = -(~i & 0x73 | i & ~0x73);
                    int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
                    counterB = i3 % 128;
                    if (i3 % 2 != 0) {
                        Struct defaultInstance = Struct.getDefaultInstance();
                        int i4 = 8 / 0;
                        if (current == defaultInstance) {
                            this.payload_ = payload_;
                            counterB = (counterA + 57) % 128;
                            break l1;
                        }
                    } else if (current == Struct.getDefaultInstance()) {
                        this.payload_ = payload_;
                        counterB = (counterA + 57) % 128;
                        break l1;
                    }
                    counterB = (counterA + 83) % 128;
                    this.payload_ = Struct.newBuilder(this.payload_).mergeFrom(payload_).buildPartial();
                    int i4 = counterB;
                    counterA = (-2 - ~(((i4 | 0x30) << 1) - (i4 ^ 0x30))) % 128;
                } else {
                    this.payload_ = payload_;
                    counterB = (counterA + 57) % 128;
                }
            }
            int bitField0_ = this.bitField0_;
            int i1 = bitField0_ & 1;
            int i2 = (bitField0_ | 1) & ~i1;
            this.bitField0_ = i2 & i1 | i2 ^ i1;
            int i3 = counterA;
            int i4 = (i3 & ~0x55 | ~i3 & 0x55) - ~-(-((i3 & 0x55) << 1)) - 1;
            counterB = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
        }

        public static ClientTelemetryBuilder newBuilder() {
            int i = counterB;
            int i1 = (i ^ 0x5f | i & 0x5f) << 1;
            int i2 = -(~i & 0x5f | i & ~0x5f);
            counterA = ((i1 ^ i2) + ((i2 & i1) << 1)) % 128;
            ClientTelemetryBuilder builder = DEFAULT_INSTANCE.createBuilder();
            int i3 = counterA;
            int i4 = i3 & 0x11;
            int i5 = ((i3 | 0x11) & ~i4) - ~-(-(i4 << 1)) - 1;
            counterB = i5 % 128;
            if (i5 % 2 != 0) {
                throw null;
            }
            return builder;
        }

        public static ClientTelemetry parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
            int i = counterA;
            int i1 = i & 0x1b;
            counterB = StateMath.subtractMod(i1, ~-(-(i ^ 0x1b | i1)), 1, 128);
            ClientTelemetry telemetry = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
            int i2 = counterA;
            int i3 = (i2 ^ 0x73 | i2 & 0x73) << 1;
            int i4 = -(~i2 & 0x73 | i2 & ~0x73);
            int i5 = (i3 & i4) + (i4 | i3);
            counterB = i5 % 128;
            if (i5 % 2 != 0) {
                throw null;
            }
            return telemetry;
        }

        public static ClientTelemetry parseFrom(InputStream stream) throws InvalidProtocolBufferException {
            int i = counterB;
            int i1 = i & ~0x33 | ~i & 0x33;
            int i2 = -(-((i & 0x33) << 1));
            counterA = (((i1 | i2) << 1) - (i2 ^ i1)) % 128;
            ClientTelemetry telemetry = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
            int i3 = counterB;
            int i4 = (i3 & ~0x69 | ~i3 & 0x69) + ((i3 & 0x69) << 1);
            counterA = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return telemetry;
        }

        public static Parser<ClientTelemetry> parser() {
            ProtoCompat.check();
            ProtoCompat.check();
            Parser<ClientTelemetry> parserForType = DEFAULT_INSTANCE.getParserForType();
            int i = counterB;
            int i1 = ((i | 0x73) << 1) - (i ^ 0x73);
            counterA = i1 % 128;
            if (i1 % 2 == 0) {
                int i2 = 74 / 0;
            }
            return parserForType;
        }

        private void setPayload(Struct payload_) {
            int i = counterB;
            this.payload_ = payload_;
            int bitField0_ = this.bitField0_;
            int i1 = bitField0_ & ~1 | ~bitField0_ & 1;
            int i2 = bitField0_ & 1;
            this.bitField0_ = i2 & i1 | i1 ^ i2;
            int i3 = -2 - ~((i & 0x16) + (i | 0x16));
            counterA = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object o, Object o1) {
            switch (invoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ClientTelemetry();
                case NEW_BUILDER:
                    return new ClientTelemetryBuilder((byte) 0);
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] os = {"bitField0_", "payload_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", os);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser<ClientTelemetry> parser = PARSER;
                        if (parser == null) {
                            Parser parser1;
                            synchronized (ClientTelemetry.class) {
                                parser1 = PARSER;
                                if (parser1 == null) {
                                    parser1 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser1;
                                }
                            }
                            return parser1;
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

        public final Struct getPayload() {
            int i = counterB;
            int i1 = (i ^ 0x69) + ((i & 0x69) << 1);
            int i2 = i1 % 128;
            counterA = i2;
            int i3 = i1 % 2;
            Struct payload_ = this.payload_;
            if (i3 == 0) {
                throw null;
            }
            if (payload_ == null) {
                int i4 = (i2 ^ 0x20) + ((i2 & 0x20) << 1) - 1;
                counterB = i4 % 128;
                if (i4 % 2 != 0) {
                    Struct.getDefaultInstance();
                    throw null;
                }
                return Struct.getDefaultInstance();
            }
            i += 123;
            counterA = i % 128;
            return payload_;
        }

        public final boolean hasPayload() {
            int i = counterB;
            int i1 = i & 0x2b;
            int i2 = -(-(i ^ 0x2b | i1));
            int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
            int i4 = i3 % 128;
            counterA = i4;
            int i5 = i3 % 2;
            int bitField0_ = this.bitField0_;
            if (i5 == 0 || (bitField0_ & 1) == 0) {
                i += 13;
                counterA = i % 128;
                if (i % 2 == 0) {
                    throw null;
                }
                return false;
            }
            int i6 = i4 & 0x15;
            int i7 = -(-(i4 ^ 0x15 | i6));
            counterB = ((i6 ^ i7) + ((i6 & i7) << 1)) % 128;
            return true;
        }

        public static final class ClientTelemetryBuilder
                extends GeneratedMessageLite.Builder<ClientTelemetry, ClientTelemetryBuilder>
                implements ClientTelemetryOrBuilder {
            private static int counterA = 1;
            private static int counterB;

            public ClientTelemetryBuilder(byte b) {
                this();
            }

            private ClientTelemetryBuilder() {
                super(ClientTelemetry.access$000());
            }

            public final ClientTelemetryBuilder setPayload2(Struct struct) {
                int i = counterA;
                int i1 = i & 0x39;
                int i2 = i1 + (i ^ 0x39 | i1);
                counterB = i2 % 128;
                if (i2 % 2 != 0) {
                    copyOnWrite();
                    ClientTelemetry.access$100(instance, struct);
                    throw null;
                }
                copyOnWrite();
                ClientTelemetry.access$100(instance, struct);
                int i3 = counterB;
                int i4 = i3 & 0x37;
                int i5 = -(-(i3 ^ 0x37 | i4));
                int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
                counterA = i6 % 128;
                if (i6 % 2 == 0) {
                    int i7 = 97 / 0;
                }
                return this;
            }
        }
    }
}
