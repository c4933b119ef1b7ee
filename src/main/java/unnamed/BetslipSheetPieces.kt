/*
 * Pieces the full-screen betslip sheet (BetslipBottomSheet.kt) draws with: its intents, the top bar
 * with the settings button, the single/combination tab row, the content of each tab, the placement
 * error drawn over a tab, the settings and the betslip widget under the tabs, and the sheet's shape,
 * border, paddings and colours.
 */
package unnamed

import android.view.Gravity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import obg.android.platform.navigation.presentation.model.bottomsheet.BottomSheetColor
import obg.android.platform.navigation.presentation.model.bottomsheet.BottomSheetConfig
import obg.android.platform.navigation.presentation.model.bottomsheet.BottomSheetMode
import obg.android.platform.navigation.route.SbNativeRoute
import obg.android.sbnative.betslip.data.BetslipRepository
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.BetslipViewModel
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetslipTab
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetslipTabContentUi
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetslipUiState
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.StakeAndTaxInfoUi
import obg.android.sbnative.shared.presentation.model.StakeUi

/** A sheet config naming its container colour (the background) and its content colour. */
fun BottomSheetConfig(mode: BottomSheetMode, containerColor: BottomSheetColor, contentColor: BottomSheetColor): BottomSheetConfig =
    BottomSheetConfig(mode, background = containerColor).also { it.content = contentColor }

/** What the user does on the betslip sheet. */
sealed interface BetslipIntent {
    /** The pager settled on the tab at [tabIndex]. */
    data class PagerTabClick(val tabIndex: Int) : BetslipIntent

    /** The top bar's button: opens the settings, or closes them when they are open. */
    data object SettingsClick : BetslipIntent

    /** The button of the placement error banner: dismisses the error. */
    data object PlacementErrorButtonClick : BetslipIntent

    /** A stake was typed: a single's own when [selectionId] names it, else the slip's. */
    data class StakeChanged(val stake: String, val selectionId: String? = null) : BetslipIntent

    data class RemoveSelection(val selectionId: String) : BetslipIntent

    data object PlaceBetClick : BetslipIntent
}

/** An accent colour used as an icon tint. */
class IconTint(val color: Color)

val Color.icon: IconTint get() = IconTint(this)

/** The neutral icon tints: primary and secondary. */
class NeutralIconColors(val primary: Color, val secondary: Color)

val AppTheme.NeutralColors.icon: NeutralIconColors get() = NeutralIconColors(text.primary, text.secondary)

/** The sheet's top corners, rounded. */
val SheetShape: Shape = RoundedCornerShape(topStart = AppTheme.tokens.radius.medium, topEnd = AppTheme.tokens.radius.medium)

val SheetBorderStroke: BorderStroke = BorderStroke(1.dp, AppTheme.tokens.colors.surface.content.divider)

/** Clips the content to [shape] and draws [stroke] along it. */
fun Modifier.sheetBorder(stroke: BorderStroke, shape: Shape): Modifier = clip(shape).border(stroke, shape)

fun sheetTopPadding(): Dp = AppTheme.tokens.spacing.small

fun tabsTopPadding(): Dp = AppTheme.tokens.spacing.small

fun sheetBackgroundColor(): Color = AppTheme.tokens.colors.surface.base

/**
 * How a top bar is laid out: a title string resource (0 for none), the android.view.Gravity its
 * content takes horizontally, and whether a divider and a shadow are drawn under it.
 */
data class TopBarConfig(val titleRes: Int, val gravity: Int, val showDivider: Boolean, val elevated: Boolean)

object TopBarContainer {
    /** The bar: the title (when set) and [content], placed by the config's gravity. */
    @Composable
    fun Content(content: @Composable () -> Unit, config: TopBarConfig) {
        val arrangement = when (config.gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
            Gravity.RIGHT -> Arrangement.End
            Gravity.CENTER_HORIZONTAL -> Arrangement.Center
            else -> Arrangement.Start
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .shadow(if (config.elevated) 4.dp else 0.dp)
                .background(sheetBackgroundColor())
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.tokens.spacing.large, vertical = AppTheme.tokens.spacing.small),
                horizontalArrangement = arrangement,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (config.titleRes != 0) {
                    Text(text = stringResource(config.titleRes), color = onSurfaceColor(), style = titleTextStyle())
                }
                content()
            }
            if (config.showDivider) HorizontalDivider(color = AppTheme.tokens.colors.surface.content.divider)
        }
    }
}

/** An icon button of the top bar: the image at [iconUrl] tinted with [tint]. */
@Composable
fun TopBarIcon(iconUrl: String, tint: Color, onClick: () -> Unit) {
    UrlImage(
        modifier = Modifier
            .size(AppTheme.tokens.indicatorSize)
            .clickable(onClick = onClick)
            .automationTag("bs_settings_button"),
        url = iconUrl,
        colorFilter = ColorFilter.tint(tint),
    )
}

/** Primary tab rows mark the selected tab in the accent colour, secondary ones in the text colour. */
enum class TabRowStyle { Primary, Secondary }

/** One tab per betslip tab, titled and tagged from it; a tap reports the index and the tab. */
@Composable
fun BetslipTabRow(
    tabs: ImmutableList<BetslipTab>,
    selectedIndex: Int,
    style: TabRowStyle,
    onTabClick: (Int, BetslipTab) -> Unit,
) {
    val selectedColor = if (style == TabRowStyle.Primary) AppTheme.tokens.colors.accent else onSurfaceColor()
    TabRow(
        selectedTabIndex = selectedIndex.coerceIn(0, tabs.lastIndex),
        containerColor = sheetBackgroundColor(),
        contentColor = selectedColor,
    ) {
        tabs.forEachIndexed { index, tab ->
            Tab(
                selected = index == selectedIndex,
                onClick = { onTabClick(index, tab) },
                modifier = Modifier.automationTag(tab.testTag),
                text = { Text(tab.title) },
                selectedContentColor = selectedColor,
                unselectedContentColor = AppTheme.tokens.colors.neutral.text.secondary,
            )
        }
    }
}

/** The single tab: each selection, the stake per single, the singles' totals and the place-bet button. */
@Composable
fun SingleTabContent(state: BetslipUiState, onIntent: (BetslipIntent) -> Unit, additionalContent: @Composable () -> Unit) {
    BetslipTabBody(state, state.betslipTabs.firstOrNull { it is BetslipTab.Single }, onIntent, additionalContent)
}

/** The combination tab: each selection, the combination's stake and totals and the place-bet button. */
@Composable
fun CombinationTabContent(state: BetslipUiState, onIntent: (BetslipIntent) -> Unit, additionalContent: @Composable () -> Unit) {
    BetslipTabBody(state, state.betslipTabs.firstOrNull { it is BetslipTab.Combination }, onIntent, additionalContent)
}

@Composable
private fun BetslipTabBody(
    state: BetslipUiState,
    tab: BetslipTab?,
    onIntent: (BetslipIntent) -> Unit,
    additionalContent: @Composable () -> Unit,
) {
    val content = tab?.content ?: BetslipTabContentUi(StakeAndTaxInfoUi(), state.potentialPayoutUi)
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .automationTag(content.selectionsContainerTestIds ?: "bs_selections"),
        verticalArrangement = defaultArrangement(),
    ) {
        state.betEvents.forEach { event ->
            event.selections.forEach { selection ->
                item(key = event.eventId + "/" + selection.selectionId) {
                    if (tab is BetslipTab.Single) {
                        // A single's row: swiped away to remove it, its own stake field below the selection.
                        Box(Modifier.automationTag("bs_selection_" + selection.selectionId)) {
                            SingleBetEventComposables.SingleBetEventItem(
                                event, selection, event.eventId + "/" + selection.selectionId, Modifier, true,
                                { rowIntent: Intent ->
                                    when (rowIntent) {
                                        is Intent.OnRemoveSelection -> onIntent(BetslipIntent.RemoveSelection(rowIntent.selection.selectionId))
                                        is Intent.OnStakeChanged -> onIntent(BetslipIntent.StakeChanged(rowIntent.stake, rowIntent.selection.selectionId))
                                        else -> Unit
                                    }
                                },
                                { _: String, _: String?, _: Composer, _: Int -> },
                                currentComposer, 0, 0,
                            )
                        }
                        return@item
                    }
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .automationTag("bs_selection_" + selection.selectionId)
                            .padding(horizontal = horizontalPadding()),
                        verticalArrangement = compactArrangement(),
                    ) {
                        ParticipantInfo(event.participantInfoUi, null)
                        MarketSelectionInfo(selection.marketSelectionInfoUi, selection.odds)
                        selection.selectionBannerUi?.let { Text(text = it.text, color = errorColor(), style = bodyTextStyle()) }
                        Text(
                            text = "Remove",
                            modifier = Modifier
                                .clickable { onIntent(BetslipIntent.RemoveSelection(selection.selectionId)) }
                                .automationTag("bs_remove_" + selection.selectionId),
                            color = AppTheme.tokens.colors.accent,
                            style = bodyTextStyle(),
                        )
                    }
                }
            }
        }
        state.betEvents.takeIf { tab !is BetslipTab.Single }?.firstNotNullOfOrNull { event -> event.selections.firstNotNullOfOrNull { it.singleSelectionStakeUi } }?.let { stakeUi ->
            item {
                QuickBetStakeField(
                    styleUi = StakeUi(stakeUi.label, stakeUi.stake),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = horizontalPadding())
                        .automationTag("bs_stake_input"),
                    isValid = true,
                ) { onIntent(BetslipIntent.StakeChanged(it)) }
            }
        }
        item { Box(Modifier.padding(horizontal = horizontalPadding())) { StakeAndTaxSection(content) {} } }
        item { additionalContent() }
        item {
            ButtonAction(
                ui = state.placeBetButtonUi.copy(testId = "bs_place_bet_button"),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = horizontalPadding()),
                style = primaryButtonStyle(),
                shape = RoundedCornerShape(AppTheme.tokens.radius.medium),
            ) { onIntent(BetslipIntent.PlaceBetClick) }
        }
    }
}

/** The placement error over the tab: a scrim and, at its foot, the error banner with its button. */
@Composable
fun PlacementError(title: String, description: String, buttonText: String, onButtonClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0x99000000))
            .automationTag("bs_placement_error"),
        contentAlignment = Alignment.BottomCenter,
    ) {
        BetslipErrorBanner(title, description, buttonText, onButtonClick)
    }
}

/** The betslip settings screen, titled as the sheet's settings button says. */
@Composable
fun BetslipSettings(viewModel: BetslipViewModel) {
    val state by viewModel.uiState.collectAsState()
    BetslipSettingsScreen(title = state.settingsButtonUi.settingsTitle)
}

/** The betslip widget under the tabs: ComposableSwitchLambda's case 9, which draws the route's widget. */
@Composable
fun BetslipFooter(betslip: SbNativeRoute.Betslip) {
    val widget = remember(betslip) { ComposableSwitchLambda(betslip, 9) }
    widget(currentComposer, 0)
}

/** The betslip widget [widgetId]: the bonus offer chosen for it, when there is one. */
@Composable
fun BetslipWidgetOffer(widgetId: String) {
    val repository = BetslipRepository.instance
    val offers by repository.offers.collectAsState()
    val data by repository.data.collectAsState()
    val offerId = offers[widgetId] ?: return
    val offer = remember(offerId, data) { repository.availableOffers(data.selections).firstOrNull { it.id == offerId } } ?: return
    Text(
        text = offer.name,
        modifier = Modifier
            .padding(horizontal = horizontalPadding())
            .automationTag("bs_widget_offer"),
        color = onSurfaceColor(),
        style = bodyTextStyle(),
    )
}
