/*
 * Renders the betslip settings screen from a BetslipSettingsState held by a Hilt view model. While
 * the state is loading, only a spinner shows. Otherwise a scrolling column of odds selectors sits
 * above a footer text block. Each option group turns a tap into a BetslipSettingsEvent through its
 * selected call, and the screen passes that event to the view model's publish. The isHighlighted
 * flag ties both parts together: it enables the behaviour selector and hides the footer info text.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.collections.immutable.toPersistentList
import obg.android.sbnative.userpreferences.presentation.BetslipSettingsState
import obg.android.sbnative.userpreferences.presentation.BetslipSettingsViewModel

/**
 * Takes the state and the event sink as parameters and keeps no state of its own beyond the scroll
 * position.
 */
@Composable
fun BetslipSettingsContent(
    state: BetslipSettingsState,
    modifier: Modifier = Modifier,
    onEvent: (BetslipSettingsEvent) -> Unit,
) {
    Column(
        modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(screenBackgroundColor())
            .padding(vertical = AppTheme.spacing.medium)
    ) {
        BetslipSettingsSelectors(
            state,
            onEvent = onEvent,
        )
        Spacer(Modifier.weight(1f))
        BetslipSettingsFooter(
            state,
            Modifier,
        )
    }
}

@Composable
internal fun BetslipSettingsFooter(
    state: BetslipSettingsState,
    modifier: Modifier = Modifier,
) {
    val highlightStyle = highlightTextStyle().toSpanStyle()
        .copy(color = AppTheme.colors.content.text.highlight)
    // Recomputed only when the info string or the highlight style changes. The info becomes plain
    // text through parseHtml. The first capture group of OddsPatterns.highlight in the raw info,
    // parsed the same way, marks which part of that text gets the highlight style.
    val infoText = remember(state.info, highlightStyle) {
        val text = parseHtml(state.info, 0).toString()
        val highlight = OddsPatterns.highlight.find(state.info)?.groups?.get(1)?.value
            ?.let { parseHtml(it, 0).toString() }

        // Only the first occurrence of the highlight in the plain text is styled. A highlight that
        // is absent from the text gives -1, which becomes null, so the text stays unstyled.
        val startIndex = highlight?.let { text.indexOf(it) }?.takeIf { it >= 0 }
        val textHighlight = if (startIndex == null || highlight == null) {
            // a null range leaves the text without highlight
            TextHighlight(text, null)
        } else {
            // The range is end-exclusive: for the text "Max 5 changes" and the highlight "5",
            // startIndex is 4 and the range is 4..4.
            TextHighlight(
                text,
                startIndex..<startIndex + highlight.length
            )
        }
        val range = textHighlight.range
        if (range != null) {
            buildAnnotatedString {
                append(textHighlight.text)
                // range.last is inclusive, so +1 turns it back into the exclusive end that
                // addStyle expects; in the example the style spans indices 4 to 5.
                addStyle(highlightStyle, range.first, range.last + 1)
            }
        } else {
            AnnotatedString(textHighlight.text)
        }
    }
    Column(
        modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.large),
    ) {
        Text(
            text = state.title,
            modifier
                .fillMaxWidth()
                .screenPadding(),
            color = AppTheme.colors.content.text.secondary,
            textAlign = TextAlign.Justify,
            style = bodyTextStyle(),
        )
        // The info text appears only when isHighlighted is false, the opposite of the condition
        // that enables the behaviour selector.
        if (!state.isHighlighted) {
            Text(
                text = infoText,
                modifier = modifier
                    .fillMaxWidth()
                    .footerPadding(),
                color = AppTheme.colors.content.text.secondary,
                textAlign = TextAlign.Center,
                style = bodyTextStyle(),
            )
        }
    }
}

/**
 * The view model is created through its assisted factory with the screen title, and its uiState
 * flow is collected so that each new state recomposes the screen.
 */
@Composable
fun BetslipSettingsScreen(
    title: String,
) {
    val viewModel = hiltViewModel<BetslipSettingsViewModel, BetslipSettingsViewModel.Factory> { factory ->
        factory.create(title)
    }
    val state by viewModel.uiState.collectAsState()
    if (state.isLoading) {
        LoadingIndicator(
            AppTheme.colors.content.primary,
        )
    } else {
        BetslipSettingsContent(
            state,
            onEvent = viewModel::publish
        )
    }
}

/**
 * Each option group, format and behaviour, is drawn only when it is present in the state. Option
 * titles become a persistent list for OddsSelector, and a tap on index i becomes an event through
 * the group's selected call.
 */
@Composable
internal fun BetslipSettingsSelectors(
    state: BetslipSettingsState,
    modifier: Modifier = Modifier,
    onEvent: (BetslipSettingsEvent) -> Unit,
) {
    Column(modifier) {
        HorizontalDivider(
            Modifier.fillMaxWidth(),
            color = dividerColor(),
        )
        Column(
            Modifier.padding(horizontal = AppTheme.spacing.medium),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        ) {
            Spacer(Modifier.height(AppTheme.spacing.medium))
            val format = state.format
            val behaviour = state.behaviour
            if (format != null) {
                val options = remember(format.options) {
                    format.options.map { it.title }.toPersistentList()
                }
                // indexOf compares by equality with the current item; an item not among the
                // options gives -1, which maps to null so that no option shows as selected.
                val selectedIndex = remember(format.options, state.formatItem) {
                    format.options.indexOf(state.formatItem).takeIf { it >= 0 }
                }
                OddsSelector(
                    title = format.title,
                    options = options,
                    selectedIndex = selectedIndex,
                    onSelected = { onEvent(format.selected(it)) }
                )
            }
            if (behaviour != null) {
                val options = remember(behaviour.options) {
                    behaviour.options.map { it.title }.toPersistentList()
                }
                val selectedIndex = remember(behaviour.options, state.behaviourItem) {
                    behaviour.options.indexOf(state.behaviourItem).takeIf { it >= 0 }
                }
                // Unlike the format selector, this one is enabled only while isHighlighted is
                // true.
                OddsSelector(
                    title = behaviour.title,
                    options = options,
                    selectedIndex = selectedIndex,
                    enabled = state.isHighlighted,
                    onSelected = { onEvent(behaviour.selected(it)) }
                )
            }
        }
    }
}
