package com.jallelor.sdk.core.network.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/** What ClientLux and its builder both offer. */
public interface ClientLuxOrBuilder extends MessageLiteOrBuilder {
}
