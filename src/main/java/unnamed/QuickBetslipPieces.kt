/*
 * The parts of the quick betslip sheet that QuickBetslipBottomSheet.kt draws with: the user's
 * actions on it (Intent), the body listing each selection's bet card, the footer, the swipe-away
 * card, the stake field, the selection and participant rows, the remember-stake toggle, the
 * place-bet button, the placement error banner, and the theme values the sheet reads.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.BetslipViewModel
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetEventUi
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetslipUiState
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.MarketSelectionAndStakeUi
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.PredefinedStakeUi
import obg.android.sbnative.shared.components.presentation.model.ParticipantInfoUi
import obg.android.sbnative.shared.components.presentation.model.ScoreUi
import obg.android.sbnative.shared.presentation.model.ButtonUi
import obg.android.sbnative.shared.presentation.model.StakeUi
import obg.android.sbnative.shared.presentation.model.market.MarketSelectionInfoUi
import obg.android.sbnative.shared.presentation.model.market.OddsUi

/** What the user does on the quick betslip; BetslipViewModel.publish carries it out. */
sealed interface Intent {
    data class OnStakeChanged(val event: BetEventUi, val selection: MarketSelectionAndStakeUi, val stake: String) : Intent

    /** A predefined stake button was tapped: its amount is added to the stake. */
    data class OnItemSelected(val stake: PredefinedStakeUi) : Intent

    data class OnRemoveSelection(val selection: MarketSelectionAndStakeUi) : Intent

    data class OnRememberStakeSelected(val selected: Boolean) : Intent

    data object OnPlaceBet : Intent

    data object OnDismissPlacementError : Intent
}

/** One swipeable bet card per selection of each event on the slip. */
@Composable
fun QuickBetslipBody(
    state: BetslipUiState,
    onItemSelected: (Intent) -> Unit,
    modifierData: @Composable (String, String) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        state.betEvents.forEach { event ->
            event.selections.forEach { selection ->
                QuickBetItem(
                    ui = event,
                    tag = selection,
                    eventId = event.eventId + "/" + selection.selectionId,
                    predefinedStakes = state.predefinedStakes,
                    onEvent = onItemSelected,
                    modifierData = modifierData,
                )
            }
        }
    }
}

/** The footer of the state: remember-stake toggle, potential payout and place-bet button. */
@Composable
fun QuickBetslipFooter(state: BetslipUiState, onButtonClick: (Intent) -> Unit) {
    BetslipFooterContent(
        rememberStakeUi = state.rememberStakeUi,
        payoutUi = state.potentialPayoutUi,
        buttonUi = state.placeBetButtonUi,
        onButtonClick = onButtonClick,
    )
}

/**
 * Drawn under an event's participants: when the event is on, "Live", else its start time, as the
 * sportsbook back end lists the event; nothing for an event it does not list.
 */
@Composable
fun QuickBetslipExtras(vm: BetslipViewModel, eventId: String, testId: String) {
    val context = LocalContext.current
    val event = remember(vm, eventId) { runCatching { SportsbookBackend.of(context).event(eventId) }.getOrNull() } ?: return
    Text(
        text = if (event.live) "Live" else event.startTime,
        modifier = Modifier.testId(testId),
        color = onSurfaceColor(),
        style = themeTokens().typography.caption,
    )
}

/** A card the user can swipe away from end to start; a completed swipe calls [onDismiss]. */
@Composable
fun SwipeToDismissItem(
    key: String,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    testId: String,
    content: @Composable () -> Unit,
) {
    key(key) {
        val state = rememberSwipeToDismissBoxState(
            confirmValueChange = { value ->
                if (value == SwipeToDismissBoxValue.EndToStart) onDismiss()
                value == SwipeToDismissBoxValue.EndToStart
            },
        )
        Box(modifier = modifier) {
            SwipeToDismissBox(
                state = state,
                backgroundContent = {},
                modifier = Modifier.testId(testId),
                enableDismissFromStartToEnd = false,
            ) {
                Box(modifier = Modifier.background(themeTokens().colors.neutral.surface)) { content() }
            }
        }
    }
}

/** The stake field of a bet card; drawn as an error while the selection can't be bet. */
@Composable
fun QuickBetStakeField(styleUi: StakeUi, modifier: Modifier = Modifier, isValid: Boolean, onEvent: (String) -> Unit) {
    OutlinedTextField(
        value = styleUi.stake,
        onValueChange = onEvent,
        modifier = modifier,
        label = { Text(styleUi.label) },
        isError = !isValid,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
    )
}

/** The selection and its market, with the odds at the end of the row. */
@Composable
fun MarketSelectionInfo(ui: MarketSelectionInfoUi, odds: OddsUi) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = ui.selectionName, color = onSurfaceColor(), style = titleTextStyle())
            Text(text = ui.marketName, color = onSurfaceColor(), style = bodyTextStyle())
        }
        Text(
            text = odds.text,
            color = when (odds.change) {
                OddsUi.Change.UP -> oddsUpColor()
                OddsUi.Change.DOWN -> oddsDownColor()
                OddsUi.Change.NONE -> onSurfaceColor()
            },
            style = titleTextStyle(),
        )
    }
}

/** The home and away teams, each with its score when a total score is given. */
@Composable
fun ParticipantInfo(ui: ParticipantInfoUi, totalScore: ScoreUi?) {
    Column(modifier = Modifier.fillMaxWidth()) {
        ui.homeTeam?.let { ParticipantRow(it.name, totalScore?.homeScore) }
        ui.awayTeam?.let { ParticipantRow(it.name, totalScore?.awayScore) }
    }
}

@Composable
private fun ParticipantRow(name: String, score: String?) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = name, color = onSurfaceColor(), style = bodyTextStyle())
        score?.let { Text(text = it, color = onSurfaceColor(), style = bodyTextStyle()) }
    }
}

/** A radio button with its text; a tap asks for the opposite of [selected]. */
@Composable
fun RememberStakeRadio(
    selected: Boolean,
    text: String,
    radioButtonTestId: String,
    textTestId: String,
    onClick: (Boolean) -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = { onClick(!selected) }, modifier = Modifier.testId(radioButtonTestId))
        Text(text = text, modifier = Modifier.testId(textTestId), color = onSurfaceColor(), style = bodyTextStyle())
    }
}

/** A button drawn from its [ui]: its text, or a progress indicator while busy. */
@Composable
fun ButtonAction(ui: ButtonUi, modifier: Modifier = Modifier, style: ButtonColors, shape: Shape, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = modifier.testId(ui.testId),
        enabled = ui.isEnabled && !ui.isLoading,
        shape = shape,
        colors = style,
    ) {
        if (ui.isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(themeTokens().iconSize), color = Color.White)
        } else {
            Text(text = ui.text, modifier = Modifier.testId(ui.textTestId))
        }
    }
}

/** The banner telling why a bet was not placed, with the button that dismisses it. */
@Composable
fun BetslipErrorBanner(title: String, description: String, buttonText: String, onButtonClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testId("qbs_error_banner")
            .background(themeTokens().colors.neutral.surface)
            .padding(themeTokens().spacing.large),
        verticalArrangement = defaultArrangement(),
    ) {
        Text(text = title, color = errorColor(), style = titleTextStyle())
        Text(text = description, color = onSurfaceColor(), style = bodyTextStyle())
        Button(onClick = onButtonClick, modifier = Modifier.fillMaxWidth(), colors = primaryButtonStyle()) { Text(buttonText) }
    }
}

fun themeTokens(): AppTheme.Tokens = AppTheme.tokens

val AppTheme.Typography.button: TextStyle get() = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)

fun defaultArrangement(): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(AppTheme.tokens.spacing.small)

fun compactArrangement(): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(AppTheme.tokens.spacing.xSmall)

fun onSurfaceColor(): Color = AppTheme.tokens.colors.neutral.text.primary

fun surfaceLowColor(): Color = AppTheme.tokens.colors.surface.subtle

fun oddsUpColor(): Color = Color(0xFF0B6E4F)

fun oddsDownColor(): Color = Color(0xFFC62828)

fun errorColor(): Color = Color(0xFFC62828)

fun stakeButtonHorizontalPadding(): Dp = AppTheme.tokens.spacing.medium

fun horizontalPadding(): Dp = AppTheme.tokens.spacing.large

fun topPadding(): Dp = AppTheme.tokens.spacing.medium

fun titleTextStyle(): TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)

@Composable
fun primaryButtonStyle(): ButtonColors =
    ButtonDefaults.buttonColors(containerColor = AppTheme.tokens.colors.action.primary.container, contentColor = Color.White)
