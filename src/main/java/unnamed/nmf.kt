/*
 * The MutableSharedFlow factory as the decompiled callers call it: b(replay, extraBufferCapacity,
 * onBufferOverflow, mask) with Kotlin's default-argument mask (bit 1: extraBufferCapacity, bit 2:
 * onBufferOverflow take their defaults).
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object nmf {
    @JvmStatic
    fun b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): mmf = mmf(
        MutableSharedFlow(
            replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
        )
    )
}
