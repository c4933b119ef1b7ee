/*
 * Stand-in for the liveness server. A server runs at a base URL and issues session tokens. It
 * takes a handshake (a ClientHandshake message with the client's public key, for a token), then
 * ClientLux messages (protobuf-lite bytes, a Struct payload) with the token and the luma of each frame,
 * and keeps the telemetry (ClientTelemetry) each session reports. A frame series whose luma
 * does not change is a still picture and is refused; a token it did not issue is refused.
 */
package com.jallelor.sdk.server

import com.google.protobuf.Struct
import com.google.protobuf.Value
import com.jallelor.sdk.core.network.model.proto.ClientHandshakeOuterClass.ClientHandshake
import com.jallelor.sdk.core.network.model.proto.ClientLuxOuterClass.ClientLux
import com.jallelor.sdk.core.network.model.proto.ClientTelemetryOuterClass.ClientTelemetry
import java.util.UUID

public class LivenessServer private constructor(public val baseUrl: String) {
    private val tokens = HashSet<String>()
    private val handshaken = HashSet<String>()
    private val telemetry = HashMap<String, Struct>()

    public fun issueToken(): String = UUID.randomUUID().toString().also { synchronized(tokens) { tokens.add(it) } }

    /** Answers a handshake (a serialised ClientHandshake) for token, with a serialised ClientLux. */
    public fun handshake(token: String, request: ByteArray): ByteArray {
        val key = ClientHandshake.parseFrom(request).clientPublicKey
        val answer = synchronized(tokens) {
            when {
                token !in tokens -> refuse("unknown session token")
                key.isEmpty -> refuse("no client key")
                else -> { handshaken.add(token); accept() }
            }
        }
        return ClientLux.newBuilder().setPayload(answer).build().toByteArray()
    }

    /** Takes a session's telemetry (a serialised ClientTelemetry with its token); keeps it by token. */
    public fun report(request: ByteArray) {
        val payload = ClientTelemetry.parseFrom(request).payload
        val token = payload.fieldsMap["token"]?.stringValue.orEmpty()
        synchronized(tokens) { if (token in tokens) telemetry[token] = payload }
    }

    /** The telemetry last reported for token. */
    public fun telemetryOf(token: String): Struct? = synchronized(tokens) { telemetry[token] }

    /** Answers one capture request; both are serialised ClientLux messages. */
    public fun handle(request: ByteArray): ByteArray {
        val payload = ClientLux.parseFrom(request).payload.fieldsMap
        val token = payload["token"]?.stringValue.orEmpty()
        val answer = synchronized(tokens) {
            when {
                token !in tokens -> refuse("unknown session token")
                token !in handshaken -> refuse("capture before handshake")
                else -> verify(payload["luma"]?.listValue?.valuesList?.map { it.numberValue }.orEmpty())
            }
        }
        return ClientLux.newBuilder().setPayload(answer).build().toByteArray()
    }

    private fun verify(luma: List<Double>): Struct {
        if (luma.isEmpty()) return refuse("no frames")
        val spread = luma.max() - luma.min()
        return if (spread < 1.0) refuse("no liveness: still picture") else accept()
    }

    private fun accept(): Struct = Struct.newBuilder().putFields("accepted", Value.newBuilder().setBoolValue(true).build()).build()

    private fun refuse(reason: String): Struct = Struct.newBuilder()
        .putFields("accepted", Value.newBuilder().setBoolValue(false).build())
        .putFields("reason", Value.newBuilder().setStringValue(reason).build())
        .build()

    public companion object {
        private val servers = HashMap<String, LivenessServer>()

        /** Starts (or returns) the server at baseUrl. */
        @JvmStatic
        public fun start(baseUrl: String): LivenessServer = synchronized(servers) { servers.getOrPut(baseUrl) { LivenessServer(baseUrl) } }

        /** The server at baseUrl, or null when none is reachable there. */
        @JvmStatic
        public fun at(baseUrl: String): LivenessServer? = synchronized(servers) { servers[baseUrl] }
    }
}
