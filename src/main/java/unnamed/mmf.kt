/*
 * A MutableSharedFlow as the decompiled callers hold it (LifecycleEventEmitter.events): it hands
 * every call on to the real flow, and a(value) is tryEmit.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class mmf(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {
    fun a(value: Any?): Boolean = flow.tryEmit(value)
}
