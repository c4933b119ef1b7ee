/*
 * Shows the betslip as a full-screen bottom sheet that draws from a view model's UI state and
 * sends user actions back as intents. BetslipBottomSheet connects the view model to
 * BetslipContent. BetslipContent owns the pager state and keeps it in step with the state's
 * selected tab index in both directions. The body crossfades between settings and a pager of tabs.
 * Each page picks single or combination content and draws any placement error on top. The top
 * bar's icon and tint switch with the settings flag.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch
import obg.android.platform.navigation.presentation.model.bottomsheet.BottomSheetColor
import obg.android.platform.navigation.presentation.model.bottomsheet.BottomSheetConfig
import obg.android.platform.navigation.presentation.model.bottomsheet.BottomSheetMode
import obg.android.platform.navigation.presentation.scene.bottomsheet.BottomSheetSceneStrategy
import obg.android.platform.navigation.route.SbNativeRoute
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.BetslipViewModel
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetslipTab
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetslipUiState

/**
 * Scene options for this sheet: full screen, with the surface colour used for both the container
 * and the content.
 */
val bottomSheetOptions = BottomSheetSceneStrategy.bottomSheet(
    config = BottomSheetConfig(
        mode = BottomSheetMode.FullScreen,
        containerColor = BottomSheetColor.Surface,
        contentColor = BottomSheetColor.Surface
    )
)

@Composable
fun BetslipBottomSheet(betslip: SbNativeRoute.Betslip) {
    // The view model is created through its assisted factory with the route.
    val viewModel = hiltViewModel<BetslipViewModel, BetslipViewModel.Factory>(
        creationCallback = { factory -> factory.create(betslip) }
    )
    // Collected as Compose state, so each new UI state recomposes the sheet.
    val state by viewModel.uiState.collectAsState()

    // Keyed on Unit, so the effect is set up only once. onDispose runs when the sheet leaves
    // composition and tells the view model the betslip was closed.
    DisposableEffect(Unit) {
        onDispose { viewModel.onBetslipClosed() }
    }

    BetslipContent(
        state = state,
        onIntent = viewModel::publish,
        additionalContent = { BetslipFooter(betslip = betslip) },
        settingsContent = { BetslipSettings(viewModel = viewModel) }
    )
}

@Composable
fun BetslipContent(
    state: BetslipUiState,
    onIntent: (BetslipIntent) -> Unit,
    additionalContent: @Composable () -> Unit,
    settingsContent: @Composable () -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // The initial page is read only when the pager state is first created. Later index changes
    // reach the pager through the first effect below.
    val pagerState = rememberPagerState(initialPage = state.selectedTabIndex) { state.betslipTabs.size }
    // Lets the long-running collector below compare against the latest state without restarting
    // each time the state changes.
    val currentState by rememberUpdatedState(state)
    val selectedTabIndex = state.selectedTabIndex

    // Keeps the pager in line with the tab selected in the state.
    LaunchedEffect(selectedTabIndex) {
        // Reruns whenever the selected index changes. The check skips the scroll when the pager
        // already shows that page, for example after a swipe that the pager itself reported.
        if (pagerState.currentPage != state.selectedTabIndex) {
            pagerState.scrollToPage(state.selectedTabIndex)
        }
    }

    // Reports pages the user swiped to.
    LaunchedEffect(pagerState) {
        // settledPage changes only after a scroll ends, so each swipe sends one intent. Example:
        // the state index is 1 and the user swipes to page 0. Since 0 ≠ 1, PagerTabClick(0) is
        // sent. When the state then holds 0, the effect above finds currentPage 0 and does not
        // scroll, so no echo intent follows.
        snapshotFlow { pagerState.settledPage }.collect { page ->
            if (page != currentState.selectedTabIndex) {
                onIntent(BetslipIntent.PagerTabClick(tabIndex = page))
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = sheetTopPadding())
            .sheetBorder(SheetBorderStroke, SheetShape)
            .background(sheetBackgroundColor())
            .automationTag("bs_view")
    ) {
        TopBar(
            isSettingsOpen = state.settingsButtonUi.isSettingsOpen,
            settingsIconUrl = state.settingsButtonUi.settingsIconUrl,
            backIconUrl = state.settingsButtonUi.backIconUrl,
            onSettingsClick = {
                onIntent(BetslipIntent.SettingsClick)
            }
        )
        // pagerState is remembered above this block, so the pager keeps its page while settings
        // are shown.
        AnimatedContent(
            targetState = state.settingsButtonUi.isSettingsOpen,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            transitionSpec = { fadeIn() togetherWith fadeOut() }
        ) { isSettingsOpen ->
            if (isSettingsOpen) {
                settingsContent()
            } else {
                BetslipPager(
                    state = state,
                    pagerState = pagerState,
                    onTabClick = { index ->
                        coroutineScope.launch {
                            // A tab click only moves the pager. The intent is sent by the
                            // settledPage collector after the animation ends.
                            pagerState.animateScrollToPage(index)
                        }
                    },
                    onIntent = onIntent,
                    additionalContent = additionalContent
                )
            }
        }
    }
}

@Composable
fun BetslipPage(
    page: Int,
    state: BetslipUiState,
    onIntent: (BetslipIntent) -> Unit,
    additionalContent: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(sheetBackgroundColor())
    ) {
        // A page with no matching tab, such as an index past the end of a shrunk list, shows only
        // the background.
        val tab = state.betslipTabs.getOrNull(page) ?: return@Box

        when (tab) {
            is BetslipTab.Single -> {
                SingleTabContent(
                    state = state,
                    onIntent = onIntent,
                    additionalContent = additionalContent
                )
            }
            is BetslipTab.Combination -> {
                CombinationTabContent(
                    state = state,
                    onIntent = onIntent,
                    additionalContent = additionalContent
                )
            }
        }

        // Drawn after the tab content in the same Box, so the error sits on top of it.
        state.betslipPlacementError?.let { error ->
            PlacementError(
                title = error.title,
                description = error.description,
                buttonText = error.buttonText,
                onButtonClick = { onIntent(BetslipIntent.PlacementErrorButtonClick) }
            )
        }
    }
}

@Composable
fun BetslipPager(
    state: BetslipUiState,
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    onTabClick: (Int) -> Unit,
    onIntent: (BetslipIntent) -> Unit,
    additionalContent: @Composable () -> Unit,
) {
    // derivedStateOf limits recomposition to changes of currentPage. currentPage moves during a
    // drag, so the highlighted tab follows the swipe before the page settles.
    val selectedTabIndex by remember { derivedStateOf { pagerState.currentPage } }

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(top = tabsTopPadding())
    ) {
        BetslipTabs(
            tabs = state.betslipTabs,
            selectedTabIndex = selectedTabIndex,
            onTabClick = onTabClick
        )
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) { page ->
            BetslipPage(
                page = page,
                state = state,
                onIntent = onIntent,
                additionalContent = additionalContent
            )
        }
    }
}

@Composable
fun BetslipTabs(
    tabs: ImmutableList<BetslipTab>,
    selectedTabIndex: Int,
    onTabClick: (Int) -> Unit,
) {
    // No tab row is drawn for an empty list.
    if (tabs.isEmpty()) return

    BetslipTabRow(
        tabs = tabs,
        selectedIndex = selectedTabIndex,
        style = TabRowStyle.Primary,
        onTabClick = { index, _ -> onTabClick(index) }
    )
}

@Composable
fun TopBar(
    isSettingsOpen: Boolean,
    settingsIconUrl: String,
    backIconUrl: String,
    onSettingsClick: () -> Unit,
) {
    // Accent tint while settings are open, neutral tint otherwise. The change between them is
    // animated below.
    val iconColor = if (isSettingsOpen) {
        appTheme().colors.accent.icon.color
    } else {
        appTheme().colors.neutral.icon.primary
    }
    val animatedIconColor by animateColorAsState(iconColor)
    // The same button opens settings and, once they are open, shows the back icon. Both cases send
    // the same settings intent.
    val iconUrl = if (isSettingsOpen) backIconUrl else settingsIconUrl

    TopBarContainer.Content(
        {
            TopBarIcon(
                iconUrl = iconUrl,
                tint = animatedIconColor,
                onClick = onSettingsClick
            )
        },
        TopBarConfig(0, 3, false, false)
    )
}
