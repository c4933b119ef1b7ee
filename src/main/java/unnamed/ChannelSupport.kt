/*
 * Hands Java callers on to SendChannel members whose JVM names carry a value-class suffix
 * (trySend-JP2dKIU) and so can't be named from Java.
 */
@file:JvmName("ChannelSupport")

package unnamed

import kotlinx.coroutines.channels.SendChannel

/** SendChannel.trySend without suspending; returns whether the element was sent. */
fun trySend(channel: SendChannel<Any?>, element: Any?): Boolean = channel.trySend(element).isSuccess
