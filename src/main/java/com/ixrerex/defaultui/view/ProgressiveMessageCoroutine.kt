/*
 * Steps the view through the messages and keeps the last one on screen until the coroutine is
 * cancelled, then returns quietly; an empty list returns at once.
 */
package com.ixrerex.defaultui.view

import java.util.concurrent.CancellationException
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

internal suspend fun ProgressiveMessageView.showMessages(
    messages: List<ProgressiveMessageView.ProgressiveMessage>,
) {
    try {
        messages.forEachIndexed { pos, msg ->
            updateText(msg.text)
            // A zero duration also parks here. Example: durations 1000, 0, 500 show only the first
            // two texts.
            if (pos != messages.size - 1 && msg.durationMillis != 0L) {
                delay(msg.durationMillis)
            } else {
                awaitCancellation()
            }
        }
    } catch (e: CancellationException) {
    }
}
