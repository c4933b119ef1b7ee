/*
 * An analytics event named LiveStreamInteraction whose parameters map three fixed keys to the
 * event id, action and tab.
 */
package unnamed

import obg.android.platform.analytics.event.AnalyticsEvent

public data class LiveStreamInteractionAction(
    val eventId: String,
    val action: String,
    val tabName: String,
) : AnalyticsEvent("LiveStreamInteraction", { _: Any? ->
    mapOf(
        Pair("live_stream_interaction_event_id", eventId),
        Pair("live_stream_interaction_action", action),
        Pair("live_stream_interaction_tab", tabName),
    )
})
