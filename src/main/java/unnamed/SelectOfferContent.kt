/*
 * Shows a bottom sheet that lists offers under a hint header and highlights the one that is
 * already chosen. SelectOfferScreen gets a view model from Hilt's assisted factory, passing it the
 * route. It collects the view model's uiState while respecting the lifecycle and hands that state
 * to SelectOfferContent. SelectOfferContent holds no state of its own: it draws one
 * SelectOfferDrawerItem per offer and reports taps upward through onOfferSelected. When an offer
 * is tapped, the screen first sends its id to the view model and then asks the enclosing container
 * to close.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import obg.android.platform.navigation.presentation.model.bottomsheet.BottomSheetColor
import obg.android.platform.navigation.presentation.model.bottomsheet.BottomSheetConfig
import obg.android.platform.navigation.presentation.model.bottomsheet.BottomSheetMode
import obg.android.platform.navigation.presentation.scene.bottomsheet.BottomSheetSceneStrategy
import obg.android.platform.navigation.route.SbNativeRoute
import obg.android.sbnative.betslip.presentation.viewmodel.selectoffer.SelectOfferViewModel
import obg.android.sbnative.shared.presentation.model.SingleOfferUi
import unnamed.ThemeColorTokens as ColorTokens

/**
 * Scene strategy for a compact child bottom sheet whose background and scrim both use the surface
 * color; as a top-level val it is built once and shared.
 */
val childBottomSheetConfigs = BottomSheetSceneStrategy.childBottomSheet(
    config = BottomSheetConfig(
        mode = BottomSheetMode.Compact,
        background = BottomSheetColor.Surface,
        scrim = BottomSheetColor.Surface,
    ),
)

/**
 * Layout is the full-width hint text, then a divider, then a lazy list with medium vertical
 * padding. An offer is highlighted when its id equals state.preSelectedOfferId, so if no id
 * matches, nothing is highlighted.
 */
@Composable
fun SelectOfferContent(
    state: SelectOfferUiState,
    offerHeaderHint: String,
    modifier: Modifier = Modifier,
    onOfferSelected: (SingleOfferUi) -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        ThemedText(
            text = offerHeaderHint,
            modifier = Modifier.fillMaxWidth().headerPadding(),
            style = TextStyles.body(),
            color = ColorTokens.text(),
        )
        SectionDivider()
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = MaterialThemeHelper.current().spacing().medium()),
        ) {
            // Each row's click lambda captures its own offer, so the callback gets the whole
            // SingleOfferUi rather than a position.
            items(state.offers) { offer ->
                SelectOfferDrawerItem(
                    ui = offer,
                    selected = state.preSelectedOfferId == offer.id,
                    modifier = Modifier,
                    onClick = { onOfferSelected(offer) },
                )
            }
        }
    }
}

@Composable
fun SelectOfferDrawerItem(
    ui: SingleOfferUi,
    selected: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // Background color of the item and color of the selection indicator
    val backGroundColor: Pair<Color, Color>
    // Selected rows get the selected background and a visible indicator color. Unselected rows get
    // the unselected background and a transparent indicator, so the strip still takes its width
    // and the content does not shift when the selection changes.
    if (selected) {
        backGroundColor = MaterialThemeHelper.current().colors().background().selected() to
            MaterialThemeHelper.current().colors().indicator().selected()
    } else {
        backGroundColor = MaterialThemeHelper.current().colors().background().unselected() to
            Color.Transparent
    }
    val (containerColor, indicatorColor) = backGroundColor

    // IntrinsicSize.Min sets the row height from its children's minimum intrinsic height. The
    // fillMaxHeight indicator below then stretches to the text or icon height; without it, inside
    // the lazy list it would have no bounded height to fill.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .background(containerColor, RectangleShape)
            .rippleClickable(onClick = onClick)
            .testId(ui.testId),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Vertical selection strip, extraSmall spacing wide, drawn at the row's leading edge.
        Box(
            modifier = Modifier
                .width(MaterialThemeHelper.current().spacing().extraSmall())
                .fillMaxHeight()
                .background(indicatorColor, RectangleShape),
        )
        Row(
            modifier = Modifier
                .padding(MaterialThemeHelper.current().spacing().medium()),
            horizontalArrangement = Arrangement.spacedBy(MaterialThemeHelper.current().spacing().small()),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // When iconUrl has no characters, no image slot is laid out and the name starts right
            // after the padding.
            if (ui.iconUrl.length > 0) {
                RemoteImage(
                    Modifier.size(MaterialThemeHelper.current().iconSize()),
                    ui.iconUrl,
                    ContentScale.Fit,
                    contentDescription = null,
                )
            }
            ThemedText(
                text = ui.name,
                style = TextStyles.body(),
                color = ColorTokens.text(),
            )
        }
    }
}

@Composable
fun SelectOfferScreen(
    offer: SbNativeRoute.SelectOffer,
) {
    // The creationCallback hands the navigation route to the view model's Factory, so the view
    // model is created with this route's data.
    val model = hiltViewModel<SelectOfferViewModel, SelectOfferViewModel.Factory>(
        creationCallback = { factory -> factory.create(offer) },
    )
    // Close action provided by an enclosing composition.
    val onCloseRequest = LocalOnCloseRequest.current
    // The state is collected only while the lifecycle is at least STARTED, and each new value
    // recomposes the content.
    val state by model.uiState.collectAsStateWithLifecycle()
    // The selection goes to the view model before onCloseRequest runs, so it is recorded before
    // the sheet is dismissed.
    SelectOfferContent(
        state = state,
        offerHeaderHint = offer.offerHeaderHint,
        modifier = Modifier,
        onOfferSelected = { selectedOffer ->
            model.onOfferSelected(selectedOffer.id)
            onCloseRequest()
        },
    )
}
