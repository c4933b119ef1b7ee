package com.jallelor.sdk.api

import android.content.Context
import android.graphics.Bitmap
import com.jallelor.sdk.core.component.CoreComponent
import com.jallelor.sdk.core.dispatch.Dispatcher
import com.jallelor.sdk.core.dispatch.KeyDispatcher
import com.jallelor.sdk.core.factory.SessionFactories
import com.jallelor.sdk.core.filler.FillerValues
import com.jallelor.sdk.core.keys.KeyStorage
import com.jallelor.sdk.core.locale.LocaleConfig
import com.jallelor.sdk.core.network.model.proto.ClientLuxOuterClass
import com.jallelor.sdk.core.opaque.OpaqueValues
import java.util.Locale
import java.util.UUID
import unnamed.StateFlow

/**
 * The starting point for all JalleLor functionality.
 */
public object JalleLor {

    /**
     * An JalleLor session.
     */
    public interface Session {

        /**
         * The [UUID] associated with this session.
         */
        public val uuid: UUID?

        /**
         * The JalleLor token string associated with this session.
         */
        public val token: String

        /**
         * The baseUrl associated with this session.
         */
        public val baseUrl: String

        /**
         * Returns a [StateFlow] containing the internal state of the session.
         */
        public val state: StateFlow<JalleLorInternalState>

        /**
         * Returns a [StateFlow] containing the UI state of the session.
         */
        public val uiState: StateFlow<UIState>

        /**
         * Start the JalleLor auth session.
         */
        public fun start()

        /**
         * Cancel the JalleLor auth session.
         */
        public fun cancel()
    }

    /**
     * Create a new session.
     */
    public fun createSession(
        context: Context,
        baseUrl: String,
        token: String,
        options: Options = Options(),
    ): Session {
        val contextArgs = arrayOf<Any?>(context)
        // Draw order matters. The values are passed as second, first, a fourth drawn inline, then
        // third, so reordering these lines changes which value fills which slot.
        val first = OpaqueValues.next()
        val second = OpaqueValues.next()
        val third = OpaqueValues.next()
        // The dispatch result is cast to CoreComponent. Any other type throws ClassCastException,
        // and null throws NullPointerException.
        return SessionFactories.factory.createSession(
            Dispatcher.dispatch(1744244565, second, first, -1744244559, OpaqueValues.next(), third, contextArgs) as CoreComponent,
            options,
            baseUrl,
            token,
        )
    }

    /**
     * Represents an JalleLor key pair for cryptographic operations.
     */
    public interface KeyPair {
        /** Signs the provided [payload] and returns the signature. */
        public infix fun sign(payload: ByteArray): ByteArray

        /** The public key of this pair. */
        public val publicKey: PublicKey
    }

    /**
     * Returns the key pair of the SDK.
     */
    public fun getKeyPair(context: Context): KeyPair {
        val keyArgs = arrayOfNulls<Any>(1)
        val componentArgs = arrayOfNulls<Any>(1)
        val contextArgs = arrayOf<Any?>(context)
        val first = OpaqueValues.next()
        val second = OpaqueValues.next()
        val third = OpaqueValues.next()
        // This is filled first because componentArgs must hold the CoreComponent before it is
        // passed to CoreComponent.dispatch below.
        componentArgs[0] =
            Dispatcher.dispatch(1744244565, second, first, -1744244559, OpaqueValues.next(), third, contextArgs) as CoreComponent
        // These are passed as third, first, second and fourth, because the two inline calls run
        // after these lines, in argument order.
        val luxFirst = ClientLuxOuterClass.nextElapsedCpuTime()
        val luxSecond = ClientLuxOuterClass.nextElapsedCpuTime()
        keyArgs[0] = CoreComponent.dispatch(
            65407380,
            ClientLuxOuterClass.nextElapsedCpuTime(),
            luxFirst,
            luxSecond,
            ClientLuxOuterClass.nextElapsedCpuTime(),
            -65407376,
            componentArgs,
        ) as KeyStorage
        // This is drawn first but passed after the next two draws.
        val filler = FillerValues.next()
        return KeyDispatcher.dispatch(
            keyArgs,
            -1042252176,
            FillerValues.next(),
            FillerValues.next(),
            filler,
            FillerValues.next(),
            1042252185,
        ) as KeyPair
    }

    /**
     * Returns the current session.
     */
    public fun getSession(): Session {
        // This uses the same dispatcher call shape as createSession, but with an empty argument
        // array and the result cast to Session.
        val noArgs = arrayOfNulls<Any>(0)
        val first = OpaqueValues.next()
        val second = OpaqueValues.next()
        val third = OpaqueValues.next()
        return Dispatcher.dispatch(-1984328776, second, first, 1984328781, OpaqueValues.next(), third, noArgs) as Session
    }

    /**
     * Represents result of a successful JalleLor session including an optional frame.
     */
    public data class SuccessResult(@JvmField val frame: Bitmap?) {
        public companion object {
            @JvmField
            public var callCount: Int = 0

            @JvmField
            public var cachedPid: Int = 0

            // Refreshes the cached process id once every 7473870 calls.
            @JvmStatic
            public fun cachedProcessId(): Int {
                // The check uses the count from before the increment. Call 0 reads myPid(), calls
                // 1 to 7473869 return the cached value, and call 7473870 reads it again.
                val count = callCount
                val remainder = count % 7473870
                callCount = count + 1
                if (remainder != 0) {
                    return cachedPid
                }
                cachedPid = android.os.Process.myPid()
                return cachedPid
            }
        }
    }

    public val sdkVersion: String
        get() = "11.1.0"

    public fun getBuildHash(): String =
        "c75fa4fa "

    public fun getBuildNumber(): String =
        "9883"

    public fun getSdkLocales(): List<Locale> {
        // This turns resource-qualifier tags into BCP 47 form, so "pt-rBR" becomes "pt-BR". Only
        // the first "-r" is replaced.
        return LocaleConfig.LOCALE_TAGS.map { Locale.forLanguageTag(it.replaceFirst("-r", "-")) }
    }

    public sealed class UIState {
        /**
         * This prints the runtime subclass name, for example "JalleLorUIState [Foo]" for a subclass
         * Foo.
         */
        override fun toString(): String = "JalleLorUIState [${this.javaClass.simpleName}]"
    }
}
