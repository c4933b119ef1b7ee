/*
 * Renamed library names of the decompiled Kotlin files joined to the real types, one line each,
 * with the members the callers read under their renamed names.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import io.ktor.http.URLProtocol

typealias o09<E> = kotlinx.collections.immutable.ImmutableList<E>

typealias yvh = URLProtocol

/** The protocol's name ("https", "wss", ...). */
val URLProtocol.a: String get() = name

/** Hands each pinch's zoom factor to [onPinch] and each tap's position to [onTap]. */
fun kwg(onPinch: (Float) -> Unit, onTap: (Offset) -> Unit): Modifier =
    Modifier
        .pointerInput(onPinch) { detectTransformGestures { _, _, zoom, _ -> if (zoom != 1f) onPinch(zoom) } }
        .pointerInput(onTap) { detectTapGestures(onTap = onTap) }

typealias yc3 = androidx.compose.runtime.internal.ComposableLambda

/** The runtime's ComposableLambdaImpl constructor under its renamed name: (block, tracked, key). */
fun yc3(block: Any, tracked: Boolean, key: Int): androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)

/** Points the composable lambda at [block]. */
fun androidx.compose.runtime.internal.ComposableLambda.h(block: Any) = ComposableLambdas.update(this, block)

typealias uyd = androidx.compose.runtime.ScopeUpdateScope

/** Whether the recompose scope is still valid. */
fun androidx.compose.runtime.ScopeUpdateScope.a(): Boolean = RecomposeScopes.isValid(this)

/** The anchor of the recompose scope's group. */
val androidx.compose.runtime.ScopeUpdateScope.c: Any? get() = RecomposeScopes.anchor(this)
