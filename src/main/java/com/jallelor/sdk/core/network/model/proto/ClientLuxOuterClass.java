package com.jallelor.sdk.core.network.model.proto;

import android.os.Process;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ProtoErrors;
import unnamed.StateArith;
import unnamed.StateMath;

public final class ClientLuxOuterClass {
    public static int callCount;
    public static int lastCpuTime;

    // Refreshes the cached CPU time only once every 5069291 calls.
    public static int nextElapsedCpuTime() {
        int n = callCount % 5069291;
        callCount++;
        if (n == 0) {
            lastCpuTime = (int) Process.getElapsedCpuTime();
        }
        return lastCpuTime;
    }

    public static final class ClientLux extends GeneratedMessageLite<ClientLux, ClientLux.ClientLuxBuilder> implements ClientLuxOrBuilder {
        // Counters that drive the integrity checks spread over this class.
        private static int flowStateA = 1;
        private static int flowStateB;
        private static int flowStateC;
        private static int flowStateD;
        private static final ClientLux DEFAULT_INSTANCE;

        static {
            flowStateD = 1;
            ClientLux clientLux = new ClientLux();
            DEFAULT_INSTANCE = clientLux;
            GeneratedMessageLite.registerDefaultInstance(ClientLux.class, clientLux);
            int step = flowStateC + 0x51;
            flowStateD = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
        }

        public static final int PAYLOAD_FIELD_NUMBER = 1;
        private static volatile Parser<ClientLux> PARSER;
        private int bitField0_;
        private Struct payload_;

        private ClientLux() {
        }

        public static ClientLux parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            flowStateA = (flowStateB + 0x5b) % 128;
            ClientLux lux = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            flowStateB = (flowStateA + 95) % 128;
            return lux;
        }

        public static ClientLux parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            int step = flowStateA + 0x7d;
            flowStateB = step % 128;
            ClientLux lux = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            if (step % 2 != 0) {
                throw null;
            }
            step = flowStateB + 0x17;
            flowStateA = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return lux;
        }

        public static ClientLux parseFrom(ByteString data) throws InvalidProtocolBufferException {
            int step = flowStateA + 0xf;
            flowStateB = step % 128;
            ClientLux lux = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            if (step % 2 != 0) {
                throw null;
            }
            flowStateB = (flowStateA + 0x2d) % 128;
            return lux;
        }

        public final Struct getPayload() {
            int start = flowStateA;
            int step = (start + 0xd) % 128;
            flowStateB = step;
            Struct payload = payload_;
            if (null == payload) {
                int check = start + 5;
                flowStateB = check % 128;
                if (check % 2 != 0) {
                    Struct.getDefaultInstance();
                    throw null;
                }
                Struct defaultInstance = Struct.getDefaultInstance();
                check = flowStateA + 0x39;
                flowStateB = check % 128;
                if (check % 2 != 0) {
                    throw null;
                }
                return defaultInstance;
            }
            int check = step + 0x7b;
            flowStateA = check % 128;
            if (check % 2 == 0) {
                int trap = 56 / 0;
            }
            return payload;
        }

        public static ClientLux parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            flowStateA = (flowStateB + 0x53) % 128;
            ClientLux lux = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            flowStateB = (flowStateA + 0x33) % 128;
            return lux;
        }

        public static ClientLux parseFrom(byte[] data) throws InvalidProtocolBufferException {
            int step = flowStateB + 7;
            flowStateA = step % 128;
            ClientLux lux = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            if (step % 2 == 0) {
                int trap = 36 / 0;
            }
            step = flowStateB + 0xb;
            flowStateA = step % 128;
            if (step % 2 == 0) {
                int trap = 17 / 0;
            }
            return lux;
        }

        public static ClientLux parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            int step = flowStateA + 0x25;
            flowStateB = step % 128;
            ClientLux lux = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            if (step % 2 != 0) {
                throw null;
            }
            step = flowStateA + 0x3b;
            flowStateB = step % 128;
            if (step % 2 != 0) {
                int trap = 8 / 0;
            }
            return lux;
        }

        public static ClientLux parseFrom(InputStream input) throws IOException {
            int step = flowStateA + 0x71;
            flowStateB = step % 128;
            ClientLux lux = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            if (step % 2 != 0) {
                int trap = 45 / 0;
            }
            return lux;
        }

        public static ClientLux parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            int step = flowStateB + 0x29;
            flowStateA = step % 128;
            ClientLux lux = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            if (step % 2 == 0) {
                throw null;
            }
            flowStateB = (flowStateA + 0x41) % 128;
            return lux;
        }

        public static ClientLux parseDelimitedFrom(InputStream input) throws IOException {
            int step = flowStateA + 0x29;
            flowStateB = step % 128;
            ClientLux lux = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            if (step % 2 != 0) {
                throw null;
            }
            return lux;
        }

        public static ClientLux parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Integrity check over two seed values; fails when the left sum is not above the right one.
            int seed = ClientMotion.VectorSeries.VectorSeriesBuilder.nextSeed();
            int left = ((seed & 0x67703fd4) | 0xe6853e23) * 764 + 0xe0cb9dba
                    + ((seed & 0x197ac1dc) | 0x180ac008) * -1528
                    + ((seed & 0x67703fd4) | 0x7e0afe08) * 764;
            seed = ClientMotion.VectorSeries.VectorSeriesBuilder.nextSeed();
            int right = ((seed & 0x08884008) | (~seed & 0x11643850) | (~seed & 0xa4100323)) * 765 + 0x143cc614
                    + ((seed & 0x19ec7858) | 0x8884008) * 1530
                    + ((~seed & 0x19ec7858) | (seed & ~0x5367bcd4 & 0xe61387a7)) * 765;
            ClientLux lux = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            if (left <= right) {
                throw null;
            }
            return lux;
        }

        public static ClientLux parseFrom(CodedInputStream input) throws IOException {
            int step = flowStateB + 0x3b;
            flowStateA = step % 128;
            ClientLux lux = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            if (step % 2 == 0) {
                int trap = 97 / 0;
            }
            return lux;
        }

        public static ClientLux parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            int step = flowStateA + 0x41;
            flowStateB = step % 128;
            ClientLux lux = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            if (step % 2 != 0) {
                int trap = 30 / 0;
            }
            step = flowStateA + 0x4d;
            flowStateB = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return lux;
        }

        public static ClientLuxBuilder newBuilder() {
            int step = flowStateB + 0xd;
            flowStateA = step % 128;
            ClientLuxBuilder builder = (ClientLuxBuilder) DEFAULT_INSTANCE.createBuilder();
            if (step % 2 == 0) {
                throw null;
            }
            step = flowStateA + 0x2d;
            flowStateB = step % 128;
            if (step % 2 != 0) {
                int trap = 19 / 0;
            }
            return builder;
        }

        public static ClientLuxBuilder newBuilder(ClientLux prototype) {
            flowStateB = (flowStateA + 0x69) % 128;
            ClientLuxBuilder builder = (ClientLuxBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
            int step = flowStateB + 0x15;
            flowStateA = step % 128;
            if (step % 2 == 0) {
                int trap = 33 / 0;
            }
            return builder;
        }

        public static ClientLux getDefaultInstance() {
            int step = flowStateA + 5;
            flowStateB = step % 128;
            if (step % 2 != 0) {
                int trap = 24 / 0;
            }
            return DEFAULT_INSTANCE;
        }

        public static Parser<ClientLux> parser() {
            flowStateA = (flowStateB + 0x33) % 128;
            Parser<ClientLux> parserForType = DEFAULT_INSTANCE.getParserForType();
            int state = flowStateA;
            flowStateB = StateMath.subtractMod(state ^ 0x23, ~((state & 0x23) << 1), 1, 128);
            return parserForType;
        }

        public final boolean hasPayload() {
            int start = flowStateB;
            int step = (start + 0x71) % 128;
            flowStateA = step;
            if (0 != (bitField0_ & 1)) {
                flowStateA = (start + 0x51) % 128;
                return true;
            } else {
                flowStateB = (step + 0x53) % 128;
                return false;
            }
        }

        private void clearPayload() {
            int step = flowStateB + 0x47;
            int state = step % 128;
            flowStateA = state;
            payload_ = null;
            if (step % 2 == 0) {
                bitField0_ = bitField0_ & 0x68;
            } else {
                bitField0_ = bitField0_ & ~1;
            }
            flowStateB = (state + 0x37) % 128;
        }

        private void mergePayload(Struct Value) {
            int step = (flowStateA + 0x55) % 128;
            flowStateB = step;
            if (null != payload_) {
                flowStateA = (step + 7) % 128;
                if (payload_ != Struct.getDefaultInstance()) {
                    flowStateB = (flowStateA + 0x2b) % 128;
                    payload_ = Struct.newBuilder(payload_).mergeFrom(Value).buildPartial();
                    flowStateA = (flowStateB + 0x3f) % 128;
                } else {
                    payload_ = Value;
                    int state = flowStateA;
                    flowStateB = StateMath.subtractMod(state ^ 0x35, ~((state & 0x35) << 1), 1, 128);
                }
            } else {
                payload_ = Value;
                int state = flowStateA;
                flowStateB = StateMath.subtractMod(state ^ 0x35, ~((state & 0x35) << 1), 1, 128);
            }

            bitField0_ |= 1;
            int state = flowStateA;
            flowStateB = StateArith.addMod(state ^ 0x4e, (state & 0x4e) << 1, -1, 128);
        }

        private void setPayload(Struct Value) {
            int start = flowStateA;
            int step = start + 0x33;
            flowStateB = step % 128;
            payload_ = Value;
            if (step % 2 == 0) {
                bitField0_ |= 1;
            }
            flowStateB = StateMath.subtractMod((start | 0x17) << 1, ~-(start ^ 0x17), 1, 128);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                          Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ClientLux();
                }
                case NEW_BUILDER: {
                    return new ClientLuxBuilder((byte) 0);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] args = new Object[]{"bitField0_", "payload_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", args);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ClientLux> parser = PARSER;
                    if (parser == null) {
                        synchronized (ClientLux.class) {
                            parser = PARSER;
                            if (null == parser) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    break;
                }
                default: {
                    ProtoErrors.unsupportedOperation();
                    break;
                }
            }
            return null;
        }

        public static final class ClientLuxBuilder extends GeneratedMessageLite.Builder<ClientLux, ClientLuxBuilder> implements ClientLuxOrBuilder {
            private static int flowStateA = 1;
            private static int flowStateB;

            public ClientLuxBuilder(byte i) {
                this();
            }

            private ClientLuxBuilder() {
                super(DEFAULT_INSTANCE);
            }

            public final ClientLuxBuilder setPayload(Struct Value) {
                int state = flowStateB;
                flowStateA = StateMath.subtractMod((state | 0x4f) << 1, ~-(state ^ 0x4f), 1, 128);
                copyOnWrite();
                instance.setPayload(Value);
                int step = flowStateB + 0x3f;
                flowStateA = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return this;
            }
        }
    }
}
