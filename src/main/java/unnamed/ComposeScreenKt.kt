/*
 * Builds Compose UI for an expandable list of bet-option rows, for a paged history list, and for a
 * search results header. DropDownAccordionContent owns which rows are expanded and passes that
 * flag down through PlayerBetOptionsRowContent to a collapsed strip and an animated grid of extra
 * selections. HistoryScreen chooses between a loading view, an empty state and a lazy list, while
 * InfiniteScrollHandler watches the shared LazyListState and asks for the next page once the last
 * item shows. Selection clicks, retries and load requests go back to the caller through callbacks,
 * and this code changes no state apart from the set of expanded rows.
 */
@file:JvmName("ComposeScreenKt")
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import obg.android.sbnative.event.presentation.model.DropDownRowUi
import obg.android.sbnative.event.presentation.model.EventPageSelectionUi
import obg.android.sbnative.event.presentation.model.MarketPagingUi
import obg.android.sbnative.event.presentation.model.ShowMoreIndicatorUi
import obg.android.sbnative.shared.presentation.model.ButtonUi

@Composable
fun DropDownAccordionContent(
    items: o09<DropDownRowUi>,
    modifier: Modifier = Modifier,
    title: String = "",
    onItemClick: (EventPageSelectionUi) -> Unit,
    marketPagingUi: MarketPagingUi?,
    onViewAllClick: () -> Unit
) {
    // Indices of the rows whose extra options are shown
    val expandedIndices = rememberSaveable(saver = IntStateListSaver) { mutableStateListOf<Int>() }
    Column(
        modifier = modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A blank or whitespace-only title skips the note entirely rather than drawing an empty
        // one.
        if (title.isNotBlank()) {
            MarketNoteText(null, title, null)
        }
        // The toggle lambda closes over this composition's isExpanded, so one tap removes an index
        // that is present or adds one that is absent, and an index is never added twice.
        items.forEachIndexed { index, item ->
            val isExpanded = expandedIndices.contains(index)
            PlayerBetOptionsRowContent(
                item = item,
                isExpanded = isExpanded,
                onItemClick = onItemClick,
                onShowMoreClick = {
                    if (isExpanded) {
                        expandedIndices.remove(index)
                    } else {
                        expandedIndices.add(index)
                    }
                })
            // Spacers go only between rows: with 3 items, indices 0 and 1 get one and index 2 does
            // not. The gap is larger only when the grid under the row is actually visible.
            if (index < items.size - 1) {
                Spacer(modifier = Modifier.height(
                    if (isExpanded && item.hasMoreOptions) AppTheme.tokens.spacing.xLarge else AppTheme.tokens.spacing.xSmall
                ))
            }
        }
        // The paging button shows only when paging data exists and asks for it; a null
        // marketPagingUi hides it.
        if (marketPagingUi != null && marketPagingUi.shouldShowButton) {
            ActionButton(
                button = ButtonUi(marketPagingUi.buttonLabel),
                style = viewAllButtonStyle(),
                onClick = onViewAllClick
            )
        }
    }
}

@Composable
fun EmptyHistoryState(
    emptyState: EmptyHistoryUi, onRetry: () -> Unit, modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Horizontal padding keeps centred, wrapped text off the screen edges.
        Text(
            text = emptyState.message,
            modifier = Modifier.padding(horizontal = 24.dp),
            color = secondaryTextColor(),
            textAlign = TextAlign.Center,
            style = TransactionTheme.typography.body)
        Spacer(
            modifier = Modifier.height(16.dp)
        )
        // Retry only calls the callback; reloading is left to the caller.
        IconButtonContent(onClick = onRetry) {
            Text(text = emptyState.retryLabel)
        }
    }
}

@Composable
fun ExpandedGridRow(
    items: o09<EventPageSelectionUi>,
    showDivider: Boolean,
    onItemSelected: (EventPageSelectionUi) -> Unit
) {
    // An empty list draws nothing, not even the divider.
    if (items.isEmpty()) return
    val leftSelection = items[0]
    // Only the first two selections are used; any third or later item in the list is not drawn.
    val rightSelection = items.getOrNull(1)
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = AppTheme.tokens.minRowHeight)
        ) {
            // Two selections get equal weight-1 halves with a divider between them; a single one
            // fills the whole row.
            if (rightSelection != null) {
                PlayerBetOptionItem(
                    selection = leftSelection,
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                    onClick = { onItemSelected(leftSelection) }
                )
                VerticalDivider()
                PlayerBetOptionItem(
                    selection = rightSelection,
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                    onClick = { onItemSelected(rightSelection) }
                )
            } else {
                PlayerBetOptionItem(
                    selection = leftSelection,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { onItemSelected(leftSelection) }
                )
            }
        }
        // The caller sets this flag so that dividers fall between grid rows but not after the
        // last.
        if (showDivider) {
            HorizontalDivider()
        }
    }
}

@Composable
fun HistoryList(
    coupons: o09<HistoryCouponUi>,
    listState: LazyListState,
    onAction: (HistoryAction) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier,
        state = listState) {
        items(coupons) { coupon ->
            HistoryCouponRow(coupon = coupon, onAction = onAction)
        }
    }
}

@Composable
fun HistoryScreen(
    state: HistoryState,
    onAction: (HistoryAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // The same listState goes to both InfiniteScrollHandler and HistoryList, so the handler sees
    // the list's real scroll position.
    val coupons = state.coupons
    val listState = rememberLazyListState()
    val isLoading = state.isLoading
    // Composed before the Box, so it stays active whichever branch below is shown.
    InfiniteScrollHandler(
        listState = listState,
        itemCount = coupons.size,
        hasMore = state.hasMore,
        isLoading = state.isLoading,
        onLoadMore = { onAction(HistoryAction.LoadMore) })
    Box(
        modifier = modifier.fillMaxSize()
    ) {
        // Order matters: the full loading view shows only while nothing is loaded yet; during a
        // later page load coupons is non-empty, so the list stays on screen.
        when {
            isLoading && coupons.isEmpty() -> {
                HistoryManagerEventLogger(modifier = Modifier.fillMaxSize())
            }

            // The empty state is held back while a load is running, even when showEmptyState is
            // true.
            state.showEmptyState && !isLoading -> {
                EmptyHistoryState(
                    emptyState = state.emptyState,
                    onRetry = { onAction(HistoryAction.Retry) },
                    modifier = Modifier.fillMaxSize())
            }

            else -> {
                HistoryList(
                    coupons = state.coupons,
                    listState = listState,
                    onAction = onAction,
                    modifier = Modifier.fillMaxSize())
            }
        }
    }
}

@Composable
fun HorizontalDivider() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(AppTheme.tokens.dividerThickness)
            .background(dividerColor())
    )
}

@Composable
fun InfiniteScrollHandler(
    listState: LazyListState, itemCount: Int, hasMore: Boolean, isLoading: Boolean, onLoadMore: () -> Unit
) {
    // Wrapping in derivedStateOf means scroll changes recompose here only when the boolean result
    // flips, not on every scroll frame.
    val shouldLoadMore = remember(listState, itemCount, hasMore, isLoading) {
        derivedStateOf {
            // With no visible items the index falls back to 0, so an empty list (itemCount 0)
            // passes the check because 0 >= -1.
            val lastVisibleIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            // Example: 20 items, last visible index 19, hasMore true and not loading gives 19 >=
            // 19, so a load is wanted.
            hasMore && !isLoading && lastVisibleIndex >= itemCount - 1
        }
    }
    // Keyed on the boolean, the effect restarts only when it changes, so onLoadMore fires once per
    // false-to-true change, not on every recomposition while it stays true.
    LaunchedEffect(shouldLoadMore.value) {
        if (shouldLoadMore.value) {
            onLoadMore()
        }
    }
}

@Composable
fun PlayerBetOptionsCollapsedRow(
    item: DropDownRowUi,
    isExpanded: Boolean,
    onItemClick: (EventPageSelectionUi) -> Unit,
    onShowMoreClick: () -> Unit
) {
    val showMoreUi = item.showMoreIndicatorUi
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = AppTheme.tokens.minRowHeight),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.tokens.spacing.small)
    ) {
        // Each collapsed selection takes weight 1, so they split the row evenly around the
        // indicator.
        item.collapsedSelections.forEach { collapsedItem ->
            CollapsedPlayerBetOptionItem(
                selection = collapsedItem,
                modifier = Modifier.weight(1f),
                onClick = { onItemClick(collapsedItem) }
            )
        }
        // With weight 0.3 beside, for example, two weight-1 items, the indicator gets 0.3 of 2.3
        // of the space after the spacing.
        if (showMoreUi != null) {
            ShowMoreIndicator(
                uiState = showMoreUi,
                isExpanded = isExpanded,
                onClick = onShowMoreClick,
                modifier = Modifier.weight(0.3f)
            )
        }
    }
}

@Composable
fun PlayerBetOptionsExpandedSection(
    item: DropDownRowUi, isExpanded: Boolean, onItemClick: (EventPageSelectionUi) -> Unit
) {
    // Needs both flags: a row marked expanded but with no extra options shows nothing here.
    AnimatedVisibility(
        visible = isExpanded && item.hasMoreOptions,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut()
    ) {
        Column {
            // Each entry of expandedSelections is one grid row of up to two selections.
            item.expandedSelections.forEachIndexed { index, row ->
                ExpandedGridRow(
                    items = row,
                    showDivider = index < item.expandedSelections.size - 1,
                    onItemSelected = onItemClick
                )
            }
        }
    }
}

@Composable
fun PlayerBetOptionsRowContent(
    item: DropDownRowUi, isExpanded: Boolean, onItemClick: (EventPageSelectionUi) -> Unit, onShowMoreClick: () -> Unit
) {
    // The collapsed row is always drawn first; the expanded section below it animates its own
    // height in and out.
    Column(
        modifier = Modifier.fillMaxWidth(), verticalArrangement = accordionRowArrangement()
    ) {
        PlayerBetOptionsCollapsedRow(
            item = item,
            isExpanded = isExpanded,
            onItemClick = onItemClick,
            onShowMoreClick = onShowMoreClick)
        PlayerBetOptionsExpandedSection(
            item = item,
            isExpanded = isExpanded,
            onItemClick = onItemClick)
    }
}

@Composable
fun SearchResultsHeader(
    title: String,
    query: String,
    modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = AppTheme.tokens.headerMinHeight)
            .padding(horizontal = horizontalScreenPadding(), vertical = AppTheme.tokens.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(AppTheme.tokens.spacing.xxSmall)) {
        Text(
            text = title,
            color = AppTheme.tokens.colors.surface.text.primary,
            style = AppTheme.tokens.headings.small)
        Text(
            text = "\u201c$query\u201d",
            color = AppTheme.tokens.colors.surface.text.secondary,
            style = AppTheme.tokens.bodyStyles.emphasis)
    }
}

@Composable
fun ShowMoreIndicator(
    uiState: ShowMoreIndicatorUi,
    isExpanded: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The chevron points up while expanded and down while collapsed, using URLs supplied by the UI
    // model.
    val chevronUrl = if (isExpanded) uiState.chevronUpUrl else uiState.chevronDownUrl
    // Disabled indicators fade through the theme's disabledAlpha and also turn off clicks below,
    // so they look and act disabled.
    val backgroundAlpha = if (uiState.isEnabled) 1f else AppTheme.tokens.disabledAlpha
    // Clip comes before background so the fill takes the rounded shape, and padding comes after
    // clickable so the padded area also takes taps.
    Box(
        modifier = modifier
            .defaultMinSize(minHeight = AppTheme.tokens.minRowHeight)
            .clip(RoundedCornerShape(AppTheme.tokens.cornerRadii.small))
            .alpha(backgroundAlpha)
            .background(AppTheme.tokens.colors.surface.indicatorBackground)
            .clickable(
                enabled = uiState.isEnabled, onClick = onClick)
            .padding(vertical = AppTheme.tokens.spacing.small, horizontal = AppTheme.tokens.spacing.large),
        contentAlignment = Alignment.Center) {
        RemoteImage(
            modifier = Modifier.size(AppTheme.tokens.iconSize),
            url = chevronUrl,
            contentScale = ContentScale.Fit)
    }
}

@Composable
fun VerticalDivider() {
    // fillMaxHeight takes the parent's height, so inside ExpandedGridRow the line spans the row,
    // which is at least minRowHeight.
    Box(
        modifier = Modifier
            .width(AppTheme.tokens.dividerThickness)
            .fillMaxHeight()
            .background(dividerColor()))
}

/**
 * Plain case-sensitive comparison, so "HTTPS" or "Wss" returns false.
 */
fun yvh.isSecureScheme(): Boolean = a == "https" || a == "wss"

/**
 * then appends the element built from the two callbacks after the existing chain, so modifiers
 * already on the receiver keep their earlier position.
 */
fun Modifier.withGestureHandlers(
    onPinch: (Float) -> Unit,
    onTap: (Offset) -> Unit
): Modifier = this.then(kwg(onPinch, onTap))
