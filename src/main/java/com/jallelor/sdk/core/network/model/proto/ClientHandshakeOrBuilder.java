package com.jallelor.sdk.core.network.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/** What ClientHandshake and its builder both offer. */
public interface ClientHandshakeOrBuilder extends MessageLiteOrBuilder {
}
