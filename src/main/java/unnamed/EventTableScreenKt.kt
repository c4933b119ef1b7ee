/*
 * Shows an event selector strip and a dismissable scroll hint above an event table, driven by a
 * view model's state. EventTableScreen gets a view model keyed by event and action, passes tab
 * changes to it, collects its state and hands the strip, the hint permission and a select callback
 * to EventTableContent. EventTableContent keeps a remembered hint-visibility flag that starts true
 * only for a non-blank hint while the screen is hidden, and clears it when the hint goes blank or
 * the screen appears. Once shown, the hint moves up a little a single time.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import obg.android.sbnative.event.presentation.model.EventSelectorStripUi
import obg.android.sbnative.event.presentation.viewmodel.EventTableViewModel

/**
 * Negative, so ScrollToSeeMoreHint moves the hint up by 8dp once it enters.
 */
public val hintOffset: Dp = (-8).dp
/**
 * The lambda receives the full height, so -it starts the strip one height above its place and
 * slides it down while it fades in.
 */
public val stripEnterSpec: EnterTransition = slideInVertically { -it } + fadeIn()
public val stripExitSpec: ExitTransition = slideOutVertically { -it } + fadeOut()
public val hintEnterSpec: EnterTransition = fadeIn()
/**
 * Only the hint's exit has an explicit 300 ms fade; its entry uses fadeIn's default spec.
 */
public val hintExitSpec: ExitTransition = fadeOut(tween(300))

@Composable
public fun EventTableContent(
    ui: EventSelectorStripUi?,
    isScreenVisible: Boolean,
    isHintAllowed: Boolean,
    onSelect: (() -> Unit)?,
    onEvent: (String) -> Unit,
) {
    // Null when the strip is null, has no hint text, or hints are not allowed, so the rest of the
    // function treats "not allowed" the same as "no hint".
    val hintText = ui?.hintText?.takeIf { isHintAllowed }
    // Keyed on hintText alone, so a change in isScreenVisible does not recompute the flag. For
    // example, "Scroll" with the screen hidden starts true, but once the flag is false it stays
    // false until a different hint text arrives.
    val isHintVisible = remember(hintText) {
        mutableStateOf(hintText != null && !hintText.isBlank() && !isScreenVisible)
    }
    LaunchedEffect(hintText) {
        if (hintText.isNullOrBlank()) {
            isHintVisible.value = false
        }
    }
    // The hint is dismissed once the screen itself becomes visible.
    LaunchedEffect(isScreenVisible) {
        if (isScreenVisible) {
            isHintVisible.value = false
        }
    }
    val showHint = isHintVisible.value
    // Runs on each new hint text, blank ones included, but not when the text becomes null.
    // onSelect may itself be null.
    LaunchedEffect(hintText) {
        if (hintText != null) {
            onSelect?.invoke()
        }
    }
    Column(modifier = Modifier.fillMaxWidth().automationTag("sb_event_to_event_container")) {
        AnimatedVisibility(
            visible = isScreenVisible && ui != null,
            enter = stripEnterSpec,
            exit = stripExitSpec,
            label = "EventSelectorStripVisibility",
        ) {
            // AnimatedVisibility can keep composing its content during the exit animation after ui
            // becomes null, so the strip is only drawn while ui is non-null.
            if (ui != null) {
                EventSelectorStrip(ui, onEvent)
            }
        }
        AnimatedVisibility(
            visible = showHint,
            enter = hintEnterSpec,
            exit = hintExitSpec,
            label = "ScrollToSeeMoreHintVisibility",
        ) {
            // Same guard for the hint: hintText can already be null while the fade-out still runs.
            if (hintText != null) {
                ScrollToSeeMoreHint(hintText, ui?.hintIconUrl)
            }
        }
    }
}

@Composable
public fun EventTableScreen(
    eventId: String,
    action: String,
    tabName: String,
    modifier: Modifier = Modifier,
    isScreenVisible: Boolean,
    onEvent: (String) -> Unit,
) {
    // Each eventId and action pair gets its own view model instance. tabName is used only when the
    // instance is created; later tab changes arrive through onTabNameChanged.
    val viewModel = hiltViewModel<EventTableViewModel, EventTableViewModel.Factory>(
        key = "event-table-$eventId-$action",
    ) { factory -> factory.create(eventId, action, tabName) }
    val uiState = viewModel.uiState.collectAsState()
    // Also fires on first composition, so the view model always receives the current tab name
    // once.
    LaunchedEffect(tabName) {
        viewModel.onTabNameChanged(tabName)
    }
    val strip = uiState.value.strip
    val isHintAllowed = uiState.value.isHintAllowed
    Box(modifier = modifier) {
        EventTableContent(strip, isScreenVisible, isHintAllowed, { viewModel.onSelect() }, onEvent)
    }
}

@Composable
public fun ScrollToSeeMoreHint(hintText: String, iconUrl: String?, modifier: Modifier = Modifier) {
    val density = LocalDensity.current
    // Converts the -8dp offset to pixels for the current density and recomputes it only when the
    // density changes.
    val offsetPx = remember(density) { with(density) { hintOffset.toPx() } }
    val offset = remember { Animatable(0f) }
    // Animates once each time the hint enters composition, from 0 to the negative offset, using
    // animateTo's default spring.
    LaunchedEffect(Unit) {
        offset.animateTo(offsetPx)
    }
    Column(modifier = modifier.fillMaxWidth().graphicsLayer { translationY = offset.value }) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(
                start = screenHorizontalPadding(),
                top = hintTopPadding(),
                end = screenHorizontalPadding(),
                bottom = appTheme().spacing.small,
            ),
            horizontalArrangement = Arrangement.spacedBy(hintContentSpacing(), Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val textModifier = Modifier.automationTag("sb_event_to_event_hint_text")
            val textStyle = hintTextStyle()
            Text(
                text = hintText,
                modifier = textModifier,
                color = appTheme().colors.content.hint.text,
                style = textStyle,
            )
            // The icon is drawn only for a non-blank URL and is tinted with the hint text colour
            // so both match.
            if (iconUrl != null && !iconUrl.isBlank()) {
                UrlImage(
                    modifier = Modifier.size(appTheme().iconSize).automationTag("sb_event_to_event_expand_icon"),
                    url = iconUrl,
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(appTheme().colors.content.hint.text),
                )
            }
        }
        HorizontalDivider(color = appTheme().colors.content.hint.divider)
    }
}
