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

// Composer and Modifier under their renamed names (menuopt), with the composer members as the
// decompiled Kotlin composables call them (see notes/compose-mapping.md).
typealias qab = Modifier
typealias bj3 = androidx.compose.runtime.Composer

fun androidx.compose.runtime.Composer.f(value: Any?): Boolean = changed(value)
fun androidx.compose.runtime.Composer.g(value: Boolean): Boolean = changed(value)
fun androidx.compose.runtime.Composer.d(value: Int): Boolean = changed(value)
fun androidx.compose.runtime.Composer.h(value: Any?): Boolean = changedInstance(value)
fun androidx.compose.runtime.Composer.R(flags: Int, parametersChanged: Boolean): Boolean =
    ComposableDebugUtils.shouldExecute(this, flags, parametersChanged)
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
val androidx.compose.runtime.Composer.U: Int get() = compoundKeyHash
fun androidx.compose.runtime.Composer.l(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap
fun androidx.compose.runtime.Composer.d0() = startReusableNode()
val androidx.compose.runtime.Composer.T: Boolean get() = inserting
fun <T> androidx.compose.runtime.Composer.k(factory: () -> T) = createNode(factory)
fun androidx.compose.runtime.Composer.m0() = useNode()
/** Closes a node (true) or a replace group (false). */
fun androidx.compose.runtime.Composer.q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun androidx.compose.runtime.Composer.Z(key: Int) = startReplaceGroup(key)
fun androidx.compose.runtime.Composer.M(): Any? = rememberedValue()
fun androidx.compose.runtime.Composer.j0(value: Any?) = updateRememberedValue(value)

/** The restart block of a recompose scope: setting it hands the block to updateScope. */
@Suppress("UNCHECKED_CAST")
var androidx.compose.runtime.ScopeUpdateScope.d: Any?
    get() = null
    set(block) = updateScope(block as (androidx.compose.runtime.Composer, Int) -> Unit)

val Modifier.Companion.b: Modifier get() = Modifier
val androidx.compose.runtime.Composer.Companion.a: androidx.compose.runtime.Composer.Companion get() = this
val androidx.compose.runtime.Composer.Companion.empty: Any get() = androidx.compose.runtime.Composer.Empty
val androidx.compose.ui.Alignment.Companion.a: androidx.compose.ui.Alignment.Companion get() = this
val androidx.compose.ui.Alignment.Companion.centerVertically: androidx.compose.ui.Alignment.Vertical get() = CenterVertically
val androidx.compose.ui.Alignment.Companion.start: androidx.compose.ui.Alignment.Horizontal get() = Start
val androidx.compose.ui.layout.ContentScale.Companion.a: androidx.compose.ui.layout.ContentScale.Companion get() = this
val androidx.compose.ui.layout.ContentScale.Companion.none: androidx.compose.ui.layout.ContentScale get() = None
