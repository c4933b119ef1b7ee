package com.jallelor.sdk.core.network.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/** What ClientTelemetry and its builder both offer. */
public interface ClientTelemetryOrBuilder extends MessageLiteOrBuilder {
}
