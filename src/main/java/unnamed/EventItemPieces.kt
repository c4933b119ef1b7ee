/*
 * Pieces an event list's card draws with: the card with its pin toggle and swipe handle, the
 * pin-toggle callback, and what a card sends to the list's handler.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import obg.android.sbnative.shared.components.presentation.model.eventcard.EventCardUi
import obg.android.sbnative.shared.presentation.model.EventPhaseInfoUi

/** What an event list's card sends to the list's handler. */
sealed interface EventListAction {
    /** The user pinned ([pinned] true) or unpinned the event. */
    data class PinToggled(val event: EventCardUi, val pinned: Boolean) : EventListAction
}

/** The pin toggle of a card: hands the new pin state of [event] to [onAction] (kind 0). */
class PinToggleLambda(private val onAction: Function1<Any?, Any?>, private val event: EventCardUi, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(pinned: Boolean) {
        onAction(EventListAction.PinToggled(event, pinned))
    }
}

object PinSwipeEventCard {
    /**
     * An event card: competition, the two teams and [content] (the phase line), with a pin toggle
     * showing [isPinned] and, when [showSwipeHandle], the handle the card is swiped by.
     */
    @JvmStatic
    @Composable
    fun show(
        event: EventCardUi,
        modifier: Modifier = Modifier,
        showSwipeHandle: Boolean,
        isPinned: Boolean,
        pinIconUrl: String?,
        pinnedStateTestId: String?,
        padding: Float,
        onToggle: (Boolean) -> Unit,
        content: @Composable () -> Unit,
    ) {
        Row(modifier.padding(padding.dp), verticalAlignment = Alignment.CenterVertically) {
            if (showSwipeHandle) {
                Box(Modifier.testTag("swipe_handle").width(4.dp).height(32.dp).background(AppTheme.tokens.colors.neutral.text.secondary))
            }
            Column(Modifier.weight(1f).padding(horizontal = padding.dp)) {
                Text(event.competitionName, color = AppTheme.tokens.colors.neutral.text.secondary, fontSize = 12.sp)
                Text("${event.homeName} - ${event.awayName}", fontWeight = FontWeight.Bold)
                content()
            }
            Box(
                Modifier.testTag(pinnedStateTestId ?: "pin_toggle").size(32.dp)
                    .semantics { contentDescription = if (isPinned) "pinned" else "not pinned" }
                    .toggleable(value = isPinned, onValueChange = onToggle),
                contentAlignment = Alignment.Center,
            ) {
                if (pinIconUrl != null) CDNImage(Modifier.size(16.dp), pinIconUrl, android.R.drawable.star_off) else Text(if (isPinned) "\u2605" else "\u2606")
            }
        }
    }

    /** The phase line: the start time before and after the event, the phase and clock while live. */
    @JvmStatic
    @Composable
    fun PhaseInfo(phaseInfo: EventPhaseInfoUi?, event: EventCardUi) {
        Text(phaseInfo?.phaseLabelAndMatchTimer ?: event.startTime, fontSize = 12.sp)
    }
}
