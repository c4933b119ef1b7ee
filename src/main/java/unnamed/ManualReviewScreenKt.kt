/*
 * Shows a review sheet for a bet: a title, a stake section with an error banner and title/value
 * labels, an optional list of choices, and a footer with a link, a confirm button and a caption.
 * ManualReviewScreen gets a ManualReviewViewModel for the route and reads its uiState. It passes
 * that state to the stateless ManualReviewContent. Every tap goes back through onAction as a
 * ManualReviewAction: Select with an option index, SecondaryActionClicked, or ConfirmClicked. The
 * check `state.options.size > 1` controls both the choice list and the coloured filler under the
 * footer.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import obg.android.platform.navigation.presentation.model.bottomsheet.BottomSheetColor
import obg.android.platform.navigation.presentation.model.bottomsheet.BottomSheetConfig
import obg.android.platform.navigation.presentation.scene.bottomsheet.BottomSheetSceneStrategy
import obg.android.platform.navigation.route.SbNativeRoute
import obg.android.sbnative.betslip.presentation.viewmodel.betreview.ManualReviewAction
import obg.android.sbnative.betslip.presentation.viewmodel.betreview.ManualReviewViewModel
import obg.android.sbnative.shared.presentation.model.BannerType
import obg.android.sbnative.shared.presentation.model.BannerUi
import obg.android.sbnative.shared.presentation.model.ButtonUi
import obg.android.sbnative.shared.presentation.model.LabelUi

/**
 * Ring width for the option indicator. The ring is drawn whether or not the option is selected.
 */
private val selectedBorderWidth = 2.dp

/**
 * Built once when the file is first loaded: a bottom-sheet scene strategy whose sheet background
 * is the Surface colour.
 */
val bottomSheetConfigMap = BottomSheetSceneStrategy.bottomSheet(
    config = BottomSheetConfig(
        backgroundColor = BottomSheetColor.Surface
    )
)

// Fills the remaining height of the column with the footer background colour.
@Composable
fun ColumnScope.FillBottomWithColor() {
    // weight(1f) splits the column's leftover height among weighted children. This is the only
    // weighted child, so it takes all the space left after the others are measured.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f)
            .background(AppTheme.tokens.colors.surface.base)
    )
}

/**
 * Holds no state of its own and only reads `state`. With zero or one option, both the choice list
 * and the bottom filler are left out, so the footer ends the column. With three options it shows
 * three rows, two dividers and the filler.
 */
@Composable
internal fun ManualReviewContent(
    state: ManualReviewUiState,
    onAction: (ManualReviewAction) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .padding(top = AppTheme.tokens.contentTopPadding)
                .headerPadding(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = state.title,
                modifier = Modifier.padding(horizontal = AppTheme.tokens.spacing.xLarge),
                color = AppTheme.tokens.colors.accent,
                style = headlineTextStyle()
            )
        }
        Spacer(modifier = Modifier.height(AppTheme.tokens.spacing.large))
        StakeInfoRow(state.stake, state.stakeLabels)

        if (state.options.size > 1) {
            ManualReviewOptions(
                state = state,
                onOptionSelected = { index -> onAction(ManualReviewAction.Select(index)) }
            )
        }

        // Same background as FillBottomWithColor, so the footer and the filler below it look like
        // one block.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.tokens.colors.surface.base)
                .bottomInsetsPadding(),
            verticalArrangement = footerArrangement(),
            horizontalAlignment = Alignment.Start
        ) {
            // The trailing lambda is the click handler. It only sends SecondaryActionClicked and
            // does no work here.
            LinkText(
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = AppTheme.tokens.spacing.small),
                state.secondaryActionText,
                style = linkTextStyle()
            ) {
                onAction(ManualReviewAction.SecondaryActionClicked)
            }

            // The five style arguments are passed by position in this order. Keep the order if the
            // signature changes. The click sends ConfirmClicked.
            ActionButton(
                ButtonUi(state.confirmText),
                Modifier
                    .fillMaxWidth()
                    .padding(top = AppTheme.tokens.contentTopPadding),
                actionButtonStyle(
                    defaultVerticalPadding(),
                    defaultButtonShape(),
                    bodyTextStyle(),
                    0f,
                    AppTheme.tokens.colors.action.primary.container
                )
            ) {
                onAction(ManualReviewAction.ConfirmClicked)
            }

            Text(
                text = state.footer,
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.tokens.colors.surface.content.secondary,
                textAlign = TextAlign.Center,
                style = captionTextStyle()
            )
        }
        // Placed after the footer so that, when the options make the sheet taller, the space left
        // below still has the footer colour.
        if (state.options.size > 1) {
            FillBottomWithColor()
        }
    }
}

@Composable
private fun ManualReviewOptionItem(
    option: ManualReviewOption,
    text: String,
    onClick: () -> Unit
) {
    // clickable comes before padding, so the touch area includes the padded space around the
    // indicator and the texts.
    Row(
        modifier = Modifier
            .clickable { onClick() }
            .padding(
                vertical = defaultVerticalPadding(),
                horizontal = AppTheme.tokens.spacing.medium
            )
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Every row gets the same shared `selectedText` as its description. It is only used when
        // the row is selected, because the icon is only drawn then.
        SelectedManualReviewIndicator(
            selected = option.selected,
            description = text
        )

        Spacer(modifier = Modifier.width(AppTheme.tokens.spacing.medium))

        Column(horizontalAlignment = Alignment.Start) {
            Text(
                text = option.title,
                color = primaryTextColor(),
                style = bodyTextStyle()
            )
            Text(
                text = option.subtitle,
                color = primaryTextColor(),
                style = AppTheme.tokens.typography.caption
            )
        }
    }
}

@Composable
private fun ManualReviewOptions(
    state: ManualReviewUiState,
    onOptionSelected: (Int) -> Unit
) {
    // The index sent up is the option's position in `state.options`. With three options, tapping
    // the second sends Select(1). Reordering the list changes which index each row sends.
    state.options.forEachIndexed { index, option ->
        ManualReviewOptionItem(
            option = option,
            text = state.selectedText,
            onClick = { onOptionSelected(index) },
        )
        // Dividers go only between rows, so n options get n-1 dividers and a single option gets
        // none.
        if (index != state.options.lastIndex) {
            HorizontalDivider(color = AppTheme.tokens.colors.surface.content.divider)
        }
    }
}

@Composable
fun ManualReviewScreen(
    route: SbNativeRoute.ManualReview
) {
    // creationCallback passes the route into the assisted factory, so this view model is built for
    // this route's data.
    val viewModel = hiltViewModel<ManualReviewViewModel, ManualReviewViewModel.Factory>(
        creationCallback = { factory -> factory.create(route) }
    )
    // Recomposes the content each time uiState emits a new value. The `.value` read below is what
    // subscribes to it.
    val state = viewModel.uiState.collectAsState()

    ManualReviewContent(
        state = state.value,
        onAction = viewModel::onAction
    )
}


@Composable
private fun SelectedManualReviewIndicator(
    selected: Boolean,
    description: String
) {
    // clip comes before background, so the fill is circular. The fill is accent when selected and
    // subtle otherwise, while the accent border is always drawn.
    Box(
        modifier = Modifier
            .size(AppTheme.tokens.indicatorSize)
            .clip(CircleShape)
            .background(
                color = if (selected) {
                    AppTheme.tokens.colors.accent
                } else {
                    AppTheme.tokens.colors.surface.subtle
                }
            )
            .border(selectedBorderWidth, AppTheme.tokens.colors.accent, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // When unselected, the circle has no image and so no content description.
        if (selected) {
            DrawableImage(
                modifier = Modifier.size(AppTheme.tokens.iconSize),
                contentDescription = description,
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(AppTheme.tokens.colors.neutral.surface),
                drawableRes = R.drawable.ic_ri_checked_circle
            )
        }
    }
}
/**
 * `label` is always shown as an ERROR banner. Each payout entry becomes a full-width title/value
 * label with xSmall gaps between entries but none after the last. With an empty list, only the
 * banner and the two large spacers remain.
 */
@Composable
fun StakeInfoRow(label: String, payout: List<StakeLabel>) {
    Column(
        modifier = Modifier.padding(horizontal = AppTheme.tokens.spacing.large),
        horizontalAlignment = Alignment.Start
    ) {
        Banner(BannerUi(label, BannerType.ERROR), Modifier.fillMaxWidth())
        Spacer(modifier = Modifier.height(AppTheme.tokens.spacing.large))
        payout.forEachIndexed { index, item ->
            Label(
                LabelUi(item.title, item.value),
                Modifier.fillMaxWidth()
            )
            if (index != payout.lastIndex) {
                Spacer(modifier = Modifier.height(AppTheme.tokens.spacing.xSmall))
            }
        }
        Spacer(modifier = Modifier.height(AppTheme.tokens.spacing.large))
    }
}
