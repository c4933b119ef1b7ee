/*
 * An analytics event named LiveStreamInteraction whose parameters map three fixed keys to the
 * event id, action and tab.
 */
package unnamed

public data class LiveStreamInteractionAction(
    val eventId: String,
    val action: String,
    val tabName: String,
) : analytics("LiveStreamInteraction", { _ ->
    mapOf(
        Pair("live_stream_interaction_event_id", eventId),
        Pair("live_stream_interaction_action", action),
        Pair("live_stream_interaction_tab", tabName),
    )
})
