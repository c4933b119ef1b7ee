/*
 * The pieces of the home jackpot block: the CMS background image, the tiers (mini and minor side by
 * side, grand above major), the CTA button of the triple-decker section and its card row, and the
 * colours and spacing they share.
 */
package unnamed

import android.widget.ImageView
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import obg.android.exen.home.presentation.ui.compose.section.model.HomeDeckerUiItem
import obg.android.gaming.thrilltech.presentation.model.ThrillTechJackpotTierUiItem
import obg.android.gaming.thrilltech.presentation.model.ThrillTechJackpotUiState

/** An image of the CMS, loaded from its address into an image view. */
@Composable
fun CMSNetworkImage(modifier: Modifier, imageUrl: String, contentScale: ContentScale) {
    AndroidView(
        factory = { context ->
            ImageView(context).apply {
                scaleType = if (contentScale == ContentScale.Crop) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_CENTER
            }
        },
        modifier = modifier,
        update = { view -> if (view.tag != imageUrl) ImageLoader.load(view, imageUrl) },
    )
}

/** The tiers of the block; a click on a tier hands the tier to onTierClick. */
@Composable
fun ThrillTechJackpotTiers(state: ThrillTechJackpotUiState, onTierClick: (Any) -> Unit, modifier: Modifier?) {
    Column(modifier ?: Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        if (state.miniTier != null || state.minorTier != null) {
            Row(horizontalArrangement = Arrangement.spacedBy(ctaSpacing())) {
                state.miniTier?.let { JackpotTier(it, onTierClick) }
                state.minorTier?.let { JackpotTier(it, onTierClick) }
            }
        }
        state.grandTier?.let { JackpotTier(it, onTierClick) }
        state.majorTier?.let { JackpotTier(it, onTierClick) }
    }
}

@Composable
private fun JackpotTier(tier: ThrillTechJackpotTierUiItem, onTierClick: (Any) -> Unit) {
    Text(tier.initialValue, Modifier.clickable { onTierClick(tier) }.padding(8.dp), color = ctaContentColor())
}

/** The CTA's heading and its link text (null when the CTA has no link). */
data class ThrillTechCtaText(val title: String?, val callToAction: String?)

data class ThrillTechCtaStyle(val backgroundColor: Color, val contentColor: Color, val borderColor: Color, val iconColor: Color)

data class ThrillTechCtaSizing(val maxLines: Int, val horizontalPadding: Dp, val verticalPadding: Dp)

@Composable
fun ThrillTechCtaButton(text: ThrillTechCtaText, style: ThrillTechCtaStyle, onClick: () -> Unit, modifier: Modifier?, sizing: ThrillTechCtaSizing) {
    Row(
        (modifier ?: Modifier.fillMaxWidth())
            .background(style.backgroundColor)
            .border(BorderStroke(1.dp, style.borderColor))
            .clickable(onClick = onClick)
            .padding(horizontal = sizing.horizontalPadding, vertical = sizing.verticalPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        text.title?.let { Text(it, color = style.contentColor, maxLines = sizing.maxLines) }
        text.callToAction?.let { Text(it, color = style.iconColor, maxLines = sizing.maxLines) }
    }
}

/** The cards of a section in a row (DeckerSectionContent draws each); a click hands the card's item to onClick. */
@Composable
fun ThrillTechCardSection(section: HomeSection, layout: HomeModuleLayout, onClick: (Any?) -> Unit, modifier: Modifier?, contentPadding: PaddingValues) {
    val cards = section.items.map { HomeDeckerUiItem(it.id ?: "", it.title ?: "", it.image) }
    val itemStates = section.items.associateBy { it.id ?: "" }
    LazyRow(modifier ?: Modifier.fillMaxWidth(), contentPadding = contentPadding, horizontalArrangement = Arrangement.spacedBy(ctaSpacing())) {
        @Suppress("UNCHECKED_CAST")
        items(cards.size, itemContent = DeckerSectionContent(cards, ctaSpacing().value, itemStates, onClick) as @Composable LazyItemScope.(Int) -> Unit)
    }
}

fun ctaBackgroundColor(): Color = Color(0xFF1B1B1F)

fun ctaContentColor(): Color = Color(0xFFFFFFFF)

fun ctaBorderColor(): Color = Color(0xFFFFC107)

fun ctaSpacing(): Dp = 8.dp

fun sectionSpacingArrangement(): Arrangement.Vertical = Arrangement.spacedBy(12.dp)
