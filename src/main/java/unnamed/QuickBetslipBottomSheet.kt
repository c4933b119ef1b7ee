/*
 * Renders the quick betslip as a compact bottom sheet. QuickBetslipBottomSheet obtains a
 * BetslipViewModel for the route, collects its BetslipUiState and passes it to
 * QuickBetslipContent, which stacks a body above a footer and overlays an error banner when bet
 * placement failed. Every user action travels back up as an Intent through one onEvent callback
 * that ends in the view model's publish, so the composables here keep no state of their own. Each
 * bet card shows selection and participant details, a stake field and predefined stake buttons.
 * The footer joins a remember-stake toggle, the potential payout and the place-bet button.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.hilt.navigation.compose.hiltViewModel
import obg.android.platform.navigation.presentation.model.bottomsheet.BottomSheetColor
import obg.android.platform.navigation.presentation.model.bottomsheet.BottomSheetConfig
import obg.android.platform.navigation.presentation.model.bottomsheet.BottomSheetMode
import obg.android.platform.navigation.presentation.scene.bottomsheet.BottomSheetSceneStrategy
import obg.android.platform.navigation.route.SbNativeRoute
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.BetslipViewModel
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetEventUi
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetslipUiState
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.MarketSelectionAndStakeUi
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.PredefinedStakeUi
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.QuickBetslipTestIds
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.RememberStakeUi
import obg.android.sbnative.shared.presentation.model.ButtonUi
import obg.android.sbnative.shared.presentation.model.LabelUi
import obg.android.sbnative.shared.presentation.model.StakeUi
import obg.android.sbnative.shared.presentation.model.testIds.StakeInputTestIds

/**
 * Sheet settings for the quick betslip route: compact mode, surface-coloured border and
 * background, and an OnSurfaceUlow scrim behind the sheet.
 */
val bottomSheetConfigs =
    BottomSheetSceneStrategy.bottomSheet(
        config =
            BottomSheetConfig(
                mode = BottomSheetMode.Compact,
                testTag = "qbs_close",
                borderColor = BottomSheetColor.Surface,
                backgroundColor = BottomSheetColor.Surface,
                scrimColor = BottomSheetColor.OnSurfaceUlow,
            ),
    )

@Composable
fun QuickBetslipBottomSheet(betslip: SbNativeRoute.QuickBetslip) {
    // The view model is created through its assisted factory with the route as argument
    val vm: BetslipViewModel =
        hiltViewModel<BetslipViewModel, BetslipViewModel.Factory> { factory -> factory.create(betslip) }
    // collectAsState recomposes this screen whenever the view model emits a new BetslipUiState;
    // the .value read below always holds the latest state.
    val uiState = vm.uiState.collectAsState()
    // Keyed on Unit, so the effect is set up once, and onDispose runs only when the sheet leaves
    // composition. That is how the view model learns that the quick betslip was closed.
    DisposableEffect(Unit) {
        onDispose { vm.onQuickBetslipClosed() }
    }
    QuickBetslipContent(
        state = uiState.value,
        onEvent = vm::publish,
        modifierData = { eventId, testId -> QuickBetslipExtras(vm, eventId, testId) },
    )
}

@Composable
fun QuickBetslipContent(
    state: BetslipUiState,
    modifier: Modifier = Modifier,
    onEvent: (Intent) -> Unit,
    modifierData: @Composable (String, String) -> Unit,
) {
    QuickBetslip(
        modifier = modifier,
        body = {
            QuickBetslipBody(
                state = state,
                onItemSelected = onEvent,
                modifierData = modifierData,
            )
        },
        footer = { QuickBetslipFooter(state = state, onButtonClick = onEvent) },
    )
    // The banner is drawn only while betslipPlacementError is non-null. Its button sends
    // OnDismissPlacementError, which lets the view model clear the error so the banner goes away
    // on the next state.
    state.betslipPlacementError?.let {
        BetslipErrorBanner(
            title = it.title,
            description = it.description,
            buttonText = it.buttonText,
            onButtonClick = { onEvent(Intent.OnDismissPlacementError) },
        )
    }
}

@Composable
fun QuickBetslip(
    modifier: Modifier = Modifier,
    body: @Composable () -> Unit,
    footer: @Composable () -> Unit,
) {
    // Body and footer are laid out top to bottom in that order, both spanning the full width.
    Column(modifier = modifier.fillMaxWidth(), horizontalAlignment = Alignment.Start) {
        body()
        footer()
    }
}

@Composable
fun QuickBetItem(
    ui: BetEventUi,
    tag: MarketSelectionAndStakeUi,
    modifier: Modifier = Modifier,
    eventId: String,
    predefinedStakes: List<PredefinedStakeUi>?,
    onEvent: (Intent) -> Unit,
    modifierData: @Composable (String, String) -> Unit,
) {
    // The swipe item is keyed by eventId, and a completed swipe sends OnRemoveSelection with this
    // selection. Removal is left to the view model; nothing is removed locally.
    SwipeToDismissItem(
        key = eventId,
        onDismiss = { onEvent(Intent.OnRemoveSelection(tag)) },
        modifier = modifier.testId("qbs_event_container"),
        testId = "qbs_event_draggable",
    ) {
        QuickBetCard(
            ui = ui,
            tag = tag,
            predefinedStakes = predefinedStakes,
            onEvent = onEvent,
            modifierData = modifierData,
        )
    }
}

@Composable
fun QuickBetCard(
    ui: BetEventUi,
    tag: MarketSelectionAndStakeUi,
    modifier: Modifier = Modifier,
    predefinedStakes: List<PredefinedStakeUi>?,
    onEvent: (Intent) -> Unit,
    modifierData: @Composable (String, String) -> Unit,
) {
    Column(
        modifier = modifier.padding(themeTokens().spacing.medium),
        verticalArrangement = defaultArrangement(),
        horizontalAlignment = Alignment.Start,
    ) {
        // Market selection details are shown together with the selection's odds at the top of the
        // card.
        MarketSelectionInfo(tag.marketSelectionInfoUi, tag.odds)
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = compactArrangement(),
            horizontalAlignment = Alignment.Start,
        ) {
            // The total score is passed only when a scoreboard exists. With no scoreboardUi, null
            // is passed on.
            ParticipantInfo(ui.participantInfoUi, ui.scoreboardUi?.totalScore)
            // The caller-supplied slot is called with this event's id and the MATCH_TIME test id,
            // so the caller decides what is drawn under the participant info.
            modifierData(ui.eventId, QuickBetslipTestIds.MATCH_TIME)
        }

        StakeAndPredefinedStakesRow(
            ui = ui,
            tag = tag,
            predefinedStakes = predefinedStakes,
            onEvent = onEvent,
        )
    }
}

@Composable
fun QuickBetStakeInput(
    ui: BetEventUi,
    tag: MarketSelectionAndStakeUi,
    stakeUi: StakeUi,
    onEvent: (Intent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val testId: StakeInputTestIds? = stakeUi.testIds
    // The field counts as valid exactly when the selection carries no selectionBannerUi. For
    // example, a selection that has a banner makes isValid false.
    val hasError: Boolean = tag.selectionBannerUi == null

    QuickBetStakeField(
        styleUi = stakeUi,
        modifier = modifier.testId(testId?.inputStakeLabel),
        isValid = hasError,
        onEvent = { stake -> onEvent(Intent.OnStakeChanged(ui, tag, stake)) },
    )
}

@Composable
fun StakeAndPredefinedStakesRow(
    ui: BetEventUi,
    tag: MarketSelectionAndStakeUi,
    predefinedStakes: List<PredefinedStakeUi>?,
    onEvent: (Intent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = defaultArrangement(),
        verticalAlignment = Alignment.Top,
    ) {
        // The stake input appears only when the selection has a single-selection stake. weight(1f)
        // makes it take the width left over after the predefined stake buttons.
        tag.singleSelectionStakeUi?.let { stakeUi ->
            QuickBetStakeInput(
                ui = ui,
                tag = tag,
                stakeUi = stakeUi,
                onEvent = onEvent,
                modifier = Modifier.fillMaxWidth().weight(1f),
            )
        }
        // A null list draws no buttons. Otherwise one button is drawn per stake, in list order, to
        // the right of the input.
        predefinedStakes?.let { stakes ->
            stakes.forEach { stake ->
                PredefinedStakeButton(
                    ui = stake,
                    onClick = onEvent,
                )
            }
        }
    }
}

@Composable
fun PredefinedStakeButton(
    ui: PredefinedStakeUi,
    onClick: (Intent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Text(
        text = ui.text,
        modifier =
            modifier
                .testId(ui.testId)
                .background(
                    color = themeTokens().colors.neutral.surface,
                    shape = RoundedCornerShape(themeTokens().radius.medium),
                )
                .padding(horizontal = stakeButtonHorizontalPadding(), vertical = themeTokens().spacing.medium)
                .clickable { onClick(Intent.OnItemSelected(ui)) },
        color = onSurfaceColor(),
        style = themeTokens().typography.button,
    )
}

@Composable
fun BetslipFooterContent(
    rememberStakeUi: RememberStakeUi,
    payoutUi: LabelUi,
    buttonUi: ButtonUi,
    modifier: Modifier = Modifier,
    onButtonClick: (Intent) -> Unit,
) {
    Column(
        modifier =
            Modifier.padding(
                start = horizontalPadding(),
                end = horizontalPadding(),
                top = topPadding(),
                bottom = themeTokens().spacing.large,
            ),
        horizontalAlignment = Alignment.Start,
    ) {
        // The stake row has only its top corners rounded and the place-bet button only its bottom
        // corners, so together they read as one rounded block.
        QuickBetslipStakeRow(
            ui = rememberStakeUi,
            payoutUi = payoutUi,
            onButtonClick = { selected -> onButtonClick(Intent.OnRememberStakeSelected(selected)) },
        )
        ButtonAction(
            ui = buttonUi.copy(testId = "qbs_place_bet_button"),
            modifier = Modifier.fillMaxWidth(),
            style = primaryButtonStyle(),
            shape =
                RoundedCornerShape(
                    bottomStart = themeTokens().radius.medium,
                    bottomEnd = themeTokens().radius.medium,
                ),
            onClick = { onButtonClick(Intent.OnPlaceBet) },
        )
    }
}

@Composable
fun QuickBetslipStakeRow(
    modifier: Modifier = Modifier,
    ui: RememberStakeUi,
    payoutUi: LabelUi,
    onButtonClick: (Boolean) -> Unit,
) {
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(
                    RoundedCornerShape(
                        topStart = themeTokens().radius.medium,
                        topEnd = themeTokens().radius.medium,
                    ),
                )
                .background(surfaceLowColor())
                .padding(horizontal = themeTokens().spacing.medium),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RememberStakeRadio(
            selected = ui.isSelected,
            text = ui.rememberStakeText,
            radioButtonTestId = "qbs_remember_stake_radio_button",
            textTestId = "qbs_remember_stake_text",
            onClick = onButtonClick,
        )
        PotentialPayout(ui = payoutUi)
    }
}

@Composable
fun PotentialPayout(ui: LabelUi, modifier: Modifier = Modifier) {
    // The label sits above the amount, and both are aligned to the end so they line up with the
    // right edge of the row.
    Column(
        modifier = modifier,
        verticalArrangement = compactArrangement(),
        horizontalAlignment = Alignment.End,
    ) {
        Text(
            text = ui.label,
            modifier = Modifier.testId("qbs_potential_payout_text"),
            color = onSurfaceColor(),
            style = bodyTextStyle(),
        )
        // The amount is limited to one line so that a long value does not wrap and push up the
        // row's height.
        Text(
            text = ui.value.orEmpty(),
            modifier = Modifier.testId("qbs_potential_payout_amount"),
            color = onSurfaceColor(),
            maxLines = 1,
            style = titleTextStyle(),
        )
    }
}
