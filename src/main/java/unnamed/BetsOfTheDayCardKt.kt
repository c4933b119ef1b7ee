/*
 * Renders a fixed-width card that flips in 3D between a front with the bet's legs and odds and a
 * back with an HTML analysis text. BetsOfTheDayCard drives the flip from ui.isFlipped and stacks
 * three layers in one Box: the background, the front content and, past the halfway point, the back
 * content. Every tap target on both faces reports the same BetsOfTheDayCardUi through the single
 * onClick callback, so the caller decides what a tap does, including toggling isFlipped. The only
 * local state is the overflow flag on the back face.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import obg.android.sbnative.betoftheday.presentation.model.BetsOfTheDayCardUi
import obg.android.sbnative.betoftheday.presentation.model.BetsOfTheDayLegUi

/**
 * The card does not change isFlipped itself; the caller must pass a new ui with the flag toggled,
 * and the rotation then animates toward the new target.
 */
@Composable
fun BetsOfTheDayCard(
    ui: BetsOfTheDayCardUi,
    modifier: Modifier,
    onClick: (BetsOfTheDayCardUi) -> Unit,
) {
    // Animates rotationY from 0 to 180 degrees over 400 ms when isFlipped becomes true, and back
    // to 0 when it becomes false.
    val cardFlipRotation =
        animateFloatAsState(
            targetValue = if (ui.isFlipped) 180f else 0f,
            animationSpec = tween(durationMillis = 400, easing = FastOutSlowInEasing),
            label = "cardFlipRotation",
        )
    // True for the first half of the turn, for example at 60 degrees, and false past 90 degrees,
    // for example at 120. The front content and the ambassador image show only while this is true;
    // the back content is composed only while it is false.
    val displayBack = cardFlipRotation.value <= 90f

    // The rotation is applied to the whole Box, so all three layers turn together.
    // propagateMinConstraints passes the fixed width and the minimum height down to every child.
    Box(
        modifier =
            modifier
                .width(SbTheme.sizes.flipCardWidth)
                .heightIn(min = SbTheme.sizes.flipCardMinHeight)
                .graphicsLayer { rotationY = cardFlipRotation.value }
                .clip(RoundedCornerShape(SbTheme.radius.md)),
        propagateMinConstraints = true,
    ) {
        // Drawn first so that the content layers paint over it.
        BetsOfTheDayCardBackground(
            ui = ui,
            showAmbassadorImage = displayBack,
        )
        // The front content stays composed even when hidden, with alpha 0, so the card keeps the
        // height it measures. The background and the back content only match the size of that
        // parent.
        BetsOfTheDayCardContent(
            ui = ui,
            modifier =
                Modifier.thenIf(!displayBack) {
                    // Past 90 degrees the front is made invisible instead of removed, which keeps
                    // the card's size steady during the turn.
                    alpha(0f)
                },
            onClick = onClick,
        )
        // Composed only in the second half of the turn, so the back face never shows through the
        // front.
        if (!displayBack) {
            BetsOfTheDayCardBackContent(
                ui = ui,
                modifier =
                    Modifier.graphicsLayer {
                        // This counter-rotation cancels the mirroring caused by the parent's
                        // rotation. At 180 degrees the two add to 360, so the back text reads left
                        // to right.
                        rotationY = 180f
                    },
                onClick = onClick,
            )
        }
    }
}

/**
 * Layers are drawn in order: a plain fill, then the ambassador image while the front is showing,
 * then a translucent black overlay over both.
 */
@Composable
fun BoxScope.BetsOfTheDayCardBackground(
    ui: BetsOfTheDayCardUi,
    showAmbassadorImage: Boolean,
) {
    // matchParentSize takes the Box's size after the other children are measured, so these layers
    // never make the card larger.
    Box(
        modifier =
            Modifier
                .matchParentSize()
                .background(color = SbTheme.appColors.background.standard),
    )
    // During the second half of the flip this is false, so the back face has only the fill and the
    // overlay behind it.
    if (showAmbassadorImage) {
        ImageWithCurrentTheme(
            imageUrl = ui.ambassadorImageUrl,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop,
        )
    }
    // Drawn last in the background so it darkens the image beneath the front and back text.
    Box(
        modifier =
            Modifier
                .matchParentSize()
                .background(color = OverlayColor),
    )
}

/**
 * The title and legs stay at the top, and SpaceBetween pushes the footer to the bottom of the
 * card's height.
 */
@Composable
fun BetsOfTheDayCardContent(
    ui: BetsOfTheDayCardUi,
    modifier: Modifier,
    onClick: (BetsOfTheDayCardUi) -> Unit,
) {
    Column(
        modifier =
            modifier
                .fillMaxSize(fraction = 1f)
                .flipCardContentPadding(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        Column {
            BetsOfTheDayTitle(
                title = ui.title,
                modifier = Modifier.padding(bottom = SbTheme.spacing.semantic.textHorizontalPaddingXDense),
            )
            // With two or more legs, each one is drawn as a grouped row. Otherwise at most the
            // first leg is drawn as plain content.
            if (ui.hasTwoOrMoreLegs) {
                Column(
                    modifier = Modifier.padding(bottom = SbTheme.spacing.semantic.textHorizontalPaddingXDense),
                ) {
                    // The neighbour flags tell GroupedRow where a row touches another. With three
                    // legs: index 0 has none above and one below, index 1 has both, and index 2
                    // has one above only.
                    ui.legs.forEachIndexed { i, leg ->
                        BetsOfTheDayLegRow(
                            ui = leg,
                            hasNeighbourAbove = i > 0,
                            hasNeighbourBelow = i < ui.legs.lastIndex,
                        )
                    }
                }
            } else {
                // An empty leg list passes null here, and the callee then draws nothing.
                BetsOfTheDayLegRowContent(
                    ui = ui.legs.firstOrNull(),
                    modifier = Modifier.padding(bottom = SbTheme.spacing.semantic.textHorizontalPaddingXDense),
                )
            }
        }
        BetsOfTheDayCardFooter(
            ui = ui,
            onClick = onClick,
        )
    }
}

@Composable
fun BetsOfTheDayTitle(
    title: String,
    modifier: Modifier,
) {
    Text(
        modifier = modifier,
        text = title,
        color = SbTheme.appColors.textHighEmphasis,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = SbTheme.appTextStyles.titleMedium,
    )
}

/**
 * Wraps one leg in a full-width GroupedRow, passing the neighbour flags and the card's small
 * content padding.
 */
@Composable
fun BetsOfTheDayLegRow(
    ui: BetsOfTheDayLegUi,
    hasNeighbourAbove: Boolean,
    hasNeighbourBelow: Boolean,
) {
    GroupedRow(
        hasNeighbourAbove = hasNeighbourAbove,
        hasNeighbourBelow = hasNeighbourBelow,
        backgroundColor = SbTheme.appColors.textHighEmphasis,
        modifier = Modifier.fillMaxWidth(fraction = 1f),
        contentPadding = SbTheme.spacing.padding.cardSmall,
        rowContent = {
            BetsOfTheDayLegRowContent(ui = ui)
        },
    )
}

/**
 * The modifier has a default so that grouped rows can call this without one, while the single-leg
 * case passes its own bottom padding.
 */
@Composable
fun BetsOfTheDayLegRowContent(
    ui: BetsOfTheDayLegUi?,
    modifier: Modifier = Modifier,
) {
    // Returns before any layout when there is no leg, so a card with no legs shows only its title
    // and footer.
    val leg = ui ?: return

    Column(
        modifier =
            modifier
                .fillMaxWidth(fraction = 1f)
                .padding(start = SbTheme.spacing.gap.md),
        verticalArrangement = SbTheme.arrangements.compactVertical,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text =
                buildAnnotatedString {
                    // The trailing space separates the market text from the selection that
                    // follows, which is set in the bold small-label span.
                    append("${leg.marketLabel} ")
                    withStyle(
                        style = SbTheme.appTextStyles.labelSmallBold.toSpanStyle(),
                    ) {
                        append(leg.selectionLabel)
                    }
                },
            color = SbTheme.appColors.textHighEmphasis,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            style = SbTheme.appTextStyles.bodySmall,
        )
        // Each of the two texts has its own two-line limit and ends with an ellipsis when cut.
        Text(
            text = leg.eventLabel,
            maxLines = 2,
            color = SbTheme.appColors.bet.flipCardContentBackground.leastEnphasisTextColor,
            overflow = TextOverflow.Ellipsis,
            style = SbTheme.appTextStyles.bodySmall,
        )
    }
}

/**
 * Puts the flip link on the left and the odds on the right, with SpaceBetween keeping them apart
 * across the full width.
 */
@Composable
fun BetsOfTheDayCardFooter(
    ui: BetsOfTheDayCardUi,
    onClick: (BetsOfTheDayCardUi) -> Unit,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth(fraction = 1f),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Only this inner row, the icon plus the label, is clickable, not the whole footer.
        Row(
            modifier =
                Modifier.clickable { onClick(ui) },
            horizontalArrangement = Arrangement.spacedBy(SbTheme.spacing.semantic.textHorizontalPaddingDense),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ImageWithCurrentTheme(
                imageUrl = ui.flipToBackIconUrl,
                modifier = Modifier.size(SbTheme.sizes.s16),
                contentScale = ContentScale.Fit,
                colorFilter =
                    ColorFilter.tint(
                        color = SbTheme.appColors.bet.flipCardContentBackground.moreEnhasisTextColor,
                    ),
                // drawable resource id
                placeholder = 2131231247,
            )
            Text(
                text = ui.viewAnalysisLabel,
                color = SbTheme.appColors.textHighEmphasis,
                style = SbTheme.appTextStyles.titleSmall,
            )
        }
        // A tap on the odds reports the whole card, not a single selection, through the same
        // onClick.
        OddsFixtureCard(
            oddsUi = ui.oddsUi,
            modifier =
                Modifier
                    .widthIn(min = SbTheme.sizes.oddsMinWidth)
                    .heightIn(min = SbTheme.sizes.oddsMinHeight),
            cornerRadius = SbTheme.radius.sm,
            contentPadding = OddsFixtureCardDefaults.ContentPadding,
            onOddsClick = { onClick(ui) },
        )
    }
}

/**
 * The column fills the card, so the description's weight takes all the height left after the title
 * row and the show-more row.
 */
@Composable
fun BoxScope.BetsOfTheDayCardBackContent(
    ui: BetsOfTheDayCardUi,
    modifier: Modifier,
    onClick: (BetsOfTheDayCardUi) -> Unit,
) {
    // Set from each text layout and read to decide whether the show-more row appears. Changing it
    // triggers a recomposition.
    val isExpanded = remember { mutableStateOf(false) }
    Column(
        modifier =
            modifier
                .matchParentSize()
                .flipCardContentPadding(),
    ) {
        // The bottom padding uses the semantic button height to space the title row from the
        // description.
        Row(
            modifier = Modifier.padding(bottom = SbTheme.spacing.semantic.heightSizeButton),
        ) {
            BetsOfTheDayTitle(
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(end = SbTheme.sizes.s12),
                title = ui.analysisTitle,
            )
            // This icon is the back face's only flip control; the clickable is applied after size,
            // so the tap area stays 16 by 16.
            ImageWithCurrentTheme(
                imageUrl = ui.flipToFrontIconUrl,
                modifier =
                    Modifier
                        .size(SbTheme.sizes.s16)
                        .clickable { onClick(ui) },
                contentScale = ContentScale.Fit,
                colorFilter =
                    ColorFilter.tint(
                        color = SbTheme.appColors.bet.flipCardContentBackground.moreEnhasisTextColor,
                    ),
                // drawable resource id
                placeholder = 2131231125,
            )
        }
        // The HTML is turned into an annotated string with underlined, high-emphasis links. The
        // link listener is remembered so the same instance is kept across recompositions, and its
        // body is empty.
        Text(
            modifier = Modifier.weight(1f),
            text =
                AnnotatedString.fromHtml(
                    htmlString = ui.analysisDescription,
                    linkStyles =
                        TextLinkStyles(
                            style =
                                SpanStyle(
                                    color = SbTheme.appColors.textHighEmphasis,
                                    textDecoration = TextDecoration.Underline,
                                ),
                        ),
                    linkInteractionListener = remember { LinkInteractionListener { } },
                ),
            color = SbTheme.appColors.textHighEmphasis,
            overflow = TextOverflow.Ellipsis,
            style = SbTheme.appTextStyles.bodySmall,
            onTextLayout = { isExpanded.value = it.hasVisualOverflow },
        )
        // Shown only when the description was cut off in its last layout. Because the weighted
        // text then gets less height, it keeps overflowing and the row stays visible.
        if (isExpanded.value) {
            // The click label and the Button role let accessibility services announce the row as
            // an action. The tap reports the card through onClick, like the other controls.
            Text(
                modifier =
                    Modifier
                        .fillMaxWidth(fraction = 1f)
                        .clickable(
                            onClickLabel = ui.showMoreLabel,
                            role = Role.Button,
                            onClick = { onClick(ui) },
                        ).padding(
                            vertical = SbTheme.spacing.semantic.textHorizontalPaddingDense,
                        ),
                text = ui.showMoreLabel,
                color = SbTheme.appColors.textHighEmphasis,
                style = SbTheme.appTextStyles.labelMedium,
            )
        }
    }
}

// Black at 40% opacity.
val OverlayColor: Color = Color(0x66000000)
