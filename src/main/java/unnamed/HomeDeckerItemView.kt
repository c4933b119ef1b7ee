/*
 * A card of the home triple-decker row, and the click handler that the row remembers for its cards.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import obg.android.exen.home.presentation.ui.compose.section.model.HomeDeckerUiItem

object HomeDeckerItemView {
    /** The card width, in dp. */
    @JvmField
    val itemSize: Float = 120f

    /** The card: its title at the given width (dp), with spacing (dp) around it; a click hands the item to onClick. */
    @JvmStatic
    @Composable
    fun DeckerItem(item: HomeDeckerUiItem, size: Float, spacing: Float, onClick: (HomeDeckerUiItem) -> Unit, modifier: Modifier?) {
        Text(
            item.title,
            (modifier ?: Modifier).width(size.dp).clickable { onClick(item) }.padding(spacing.dp),
            color = ctaContentColor(),
        )
    }
}

/**
 * The click handler of a decker card: hands onItemClick what the row's states map holds for the
 * clicked card's id, or the card itself when the map holds nothing for it.
 */
class ItemClickHandler(val kind: Int, val itemStates: Map<*, *>, val onItemClick: Function1<Any?, *>) : (HomeDeckerUiItem) -> Unit {
    override fun invoke(item: HomeDeckerUiItem) {
        onItemClick(itemStates[item.id] ?: item)
    }
}
