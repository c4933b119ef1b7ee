/*
 * Renders a prebuilt bet card as a themed, rounded surface in two stacked sections. The head shows
 * competition, start time, tappable team names and a divider. The bottom shows the market legs, an
 * optional odds button and, for multi-page cards, a page indicator. Every piece reads from one
 * PrebuiltBetCardUi and reports input through the single onAction callback passed down from
 * PrebuiltBetCard, so the caller owns state such as the current page. Tapping the team names or
 * the odds button sends FetchEvent, and the chevrons send ChangePage with -1 or 1.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import obg.android.sbnative.popularprebuiltbets.presentation.model.LegUi
import obg.android.sbnative.popularprebuiltbets.presentation.model.PrebuiltBetCardTestIds
import obg.android.sbnative.popularprebuiltbets.presentation.model.PrebuiltBetCardUi

/**
 * Gap between a leg's indicator and its content, passed to LegIndicator as contentSpacing.
 */
val LegSpacing = 4.dp
/**
 * Diameter of each page dot.
 */
val DotSize = 6.dp

@Composable
fun PrebuiltBetCard(
    ui: PrebuiltBetCardUi,
    modifier: Modifier = Modifier,
    onAction: (PrebuiltBetCardAction) -> Unit = {}
) {
    // One shape serves both the background and the clip, so the surface colour and any content
    // drawn past the edge follow the same corners.
    val shape = RoundedCornerShape(AppTheme.current.radius.medium)
    // Modifiers apply outside in: the test tag and background wrap the padding, so the surface
    // colour fills the padded area and the content sits inset by spacing.medium.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .withTestTag(ui.testIds?.root)
            .background(AppTheme.current.colors.scheme.surface, shape)
            .clip(shape)
            .padding(AppTheme.current.spacing.medium),
        verticalArrangement = SectionArrangement,
        horizontalAlignment = Alignment.Start
    ) {
        // Both sections receive the card's callback unchanged, so actions from nested controls
        // reach the caller directly.
        HeadSection(ui, onAction = onAction)
        BottomSection(ui, onAction = onAction)
    }
}

@Composable
fun HeadSection(ui: PrebuiltBetCardUi, modifier: Modifier = Modifier, onAction: (PrebuiltBetCardAction) -> Unit) {

    Column(
        modifier = modifier,
        verticalArrangement = SectionArrangement,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.current.spacing.xs),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the competition info all the width the time label leaves, so the
            // label keeps its natural size at the row's end.
            CompetitionInfoRow(
                competitionInfoUi = ui.competitionInfo,
                modifier = Modifier
                    .weight(1f)
                    .withTestTag(ui.testIds?.competition),
                color = CompetitionTextColor,
            )
            ItemLabel(
                imageUrl = ui.timeIcon,
                label = ui.timeLabel,
                textTestIds = ui.testIds?.eventDateTimeLabelTestIds,
            )
        }
        // clickable is placed outside padding, so the bottom padding counts as part of the tap
        // target.
        TeamNames(
            ui = ui.participantInfo,
            modifier = Modifier
                .withTestTag(ui.testIds?.eventName)
                .clickable { onAction(FetchEvent) }
                .padding(bottom = CompactPadding),
            style = PrebuiltCardTheme.typography.body,
            color = TeamNamesColor,
        )
        // The divider closes the head section and separates it from the legs below.
        SectionDivider(thickness = SectionDividerThickness)
    }

}

 @Composable
 fun BottomSection(ui: PrebuiltBetCardUi, modifier: Modifier = Modifier, onAction: (PrebuiltBetCardAction) -> Unit) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.current.spacing.xs),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.current.spacing.xs),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The legs take whatever width remains, because the odds button beside them has a
            // fixed theme size.
            MarketLegsList(
                legs = ui.legs,
                modifier = Modifier
                    .weight(1f),
            )
            // Without odds the button is left out and the legs fill the whole row.
            ui.oddsUi?.let {
                OddsButton(
                    odds = it,
                    modifier = Modifier
                        .withTestTag(ui.testIds?.oddsButton)
                        .size(
                            width = AppTheme.current.oddsButtonWidth,
                            height = AppTheme.current.oddsButtonHeight,
                        ),
                    buttonColor = ButtonColor.Default,
                    onClick = { onAction(FetchEvent) },
                )
            }
        }

        // A card with zero or one page shows no indicator, so totalPages must be at least 2 for
        // the chevrons and dots to appear.
        if (ui.totalPages > 1) {
            PageIndicator(
                currentPage = ui.currentPage,
                totalPages = ui.totalPages,
                leftChevron = ui.chevronLeftUrl,
                rightChevron = ui.chevronRightUrl,
                testIds = ui.testIds,
                onAction = onAction,
            )
        }
    }
}

/**
 * Lays out a left chevron, a row of dots and a right chevron, centred with spacing.large between
 * them. It only reports a direction and never changes currentPage itself, so the caller must
 * update the UI model for the highlighted dot to move.
 */
@Composable
fun PageIndicator(
    currentPage: Int,
    totalPages: Int,
    leftChevron: String?,
    rightChevron: String?,
    testIds: PrebuiltBetCardTestIds.Card?,
    modifier: Modifier = Modifier,
    onAction: (PrebuiltBetCardAction) -> Unit,
) {
    Row(
        modifier = modifier
            .withTestTag(testIds?.pageIndicator)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.current.spacing.large, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The button keeps its iconButtonSize even without an image, which keeps the dots centred.
        // It is clickable only when leftChevron is non-null and not blank.
        Box(
            modifier = Modifier
                .withTestTag(testIds?.prevButton)
                .size(AppTheme.current.iconButtonSize)
                .clickable(enabled = !leftChevron.isNullOrBlank()) { onAction(ChangePage(-1)) },
            contentAlignment = Alignment.Center,
        ) {
            // The icon is drawn whenever leftChevron is non-null, tinted with the primary content
            // colour.
            leftChevron?.let {
                TintedImage(
                    modifier = Modifier.size(AppTheme.current.iconSize),
                    imageUrl = it,
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(AppTheme.current.colors.scheme.content.primary),
                )
            }
        }

        Row(
            modifier = Modifier
                .withTestTag(testIds?.dotsContainer)
                .background(
                    AppTheme.current.colors.scheme.surfaceVariant,
                    RoundedCornerShape(AppTheme.current.radius.small),
                )
                .padding(horizontal = CompactPadding, vertical = AppTheme.current.spacing.small),
            horizontalArrangement = DotsArrangement,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each dot compares its zero-based index with currentPage. With totalPages 3 and
            // currentPage 1, the middle dot uses the primary colour and the other two use the
            // secondary colour.
            repeat(totalPages) { page ->
                Box(
                    modifier = Modifier
                        .size(DotSize)
                        .background(
                            if (page == currentPage) AppTheme.current.colors.scheme.content.primary else AppTheme.current.colors.scheme.content.secondary,
                            CircleShape,
                        ),
                )
            }
        }

        // Mirrors the previous button: it sends ChangePage(1) and is enabled only for a non-null,
        // non-blank rightChevron.
        Box(
            modifier = Modifier
                .withTestTag(testIds?.nextButton)
                .size(AppTheme.current.iconButtonSize)
                .clickable(enabled = !rightChevron.isNullOrBlank()) { onAction(ChangePage(1)) },
            contentAlignment = Alignment.Center,
        ) {
            rightChevron?.let {
                TintedImage(
                    modifier = Modifier.size(AppTheme.current.iconSize),
                    imageUrl = it,
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(AppTheme.current.colors.scheme.content.primary),
                )
            }
        }
    }
}

/**
 * Draws the legs top to bottom, each wrapped in a LegIndicator whose top and bottom connectors
 * link it to neighbouring legs. Every leg is composed in a plain Column, even when the list
 * exceeds the height cap.
 */
@Composable
fun MarketLegsList(modifier: Modifier, legs: ItemList<LegUi>) {
    val accentColor = AppTheme.current.colors.scheme.content.accent
    // The body line height is a text unit, so it is converted to dp with the current density
    // before being added to a spacing value.
    val lineHeight = with(LocalDensity.current) { AppTheme.current.typography.body.lineHeight.toDp() }
    // One leg row is spacing.small plus one body line. For example, 8dp plus 20dp gives a 28dp
    // row, so the cap below becomes 140dp.
    val rowHeight = AppTheme.current.spacing.small + lineHeight
    // Height is capped at five leg rows.
    Column(
        modifier = modifier
            .heightIn(max = rowHeight.times(5))
            .fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
    ) {
        // With three legs, index 0 gets only a bottom connector, index 1 gets both and index 2
        // gets only a top one, while a single leg gets neither.
        legs.forEachIndexed { index, leg ->
            val isLast = index == legs.size - 1
            val showTop = index > 0
            val showBottom = !isLast
            // The spacing passed to the indicator depends on whether this is the last leg.
            val itemSpacing = legItemSpacing(AppTheme.current.spacing.small, isLast)
            // An empty indicatorTestId becomes null before it reaches withTestTag.
            LegIndicator(
                hasTop = showTop,
                hasBottom = showBottom,
                color = accentColor,
                modifier = Modifier.withTestTag(leg.indicatorTestId.ifEmpty { null }),
                contentSpacing = LegSpacing,
                itemSpacing = itemSpacing,
            ) {
                LegContent(leg = leg)
            }
        }
    }
}
