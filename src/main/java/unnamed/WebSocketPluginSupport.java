/*
 * Builds, once at class load, the attribute key for a List of SocketExtension values and a named
 * logger. The key's descriptor always carries the KClass of List; the full generic type is added
 * only when the reflective typeOf call succeeds.
 */
package unnamed;

import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import io.ktor.websocket.WebSocketExtension;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class WebSocketPluginSupport {

    public static final AttributeKey EXTENSIONS_KEY;

    public static final Logger LOGGER;

    static {
        KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
        // Full List<SocketExtension<*>> type; stays null when reflection is unavailable.
        KType listType = null;
        try {
            Class<WebSocketExtension> extensionClass = WebSocketExtension.class;
            Class<List> cls = List.class;
            KTypeProjection.Companion companion = KTypeProjection.Companion;
            listType = Reflection.typeOf(cls, companion.invariant(Reflection.typeOf(extensionClass, companion.getSTAR())));
        } catch (Throwable ignored) {
        }
        TypeInfo typeDescriptor = new TypeInfo(listClass, listType);
        EXTENSIONS_KEY = new AttributeKey("Websocket extensions", typeDescriptor);
        Logger logger = LoggerFactory.getLogger("io.ktor.client.plugins.websocket.WebSockets");
        // getClass() throws a NullPointerException if the factory returned null, before the logger
        // is published.
        logger.getClass();
        LOGGER = logger;
    }
}
