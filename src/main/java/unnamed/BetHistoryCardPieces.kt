/*
 * The composables a bet-history coupon card (BetHistoryCardAssemblyKt.java) is assembled from, under
 * the names the decompiled card calls them by: the expandable card (q01), the list card's content and
 * footer rows (ry0, ly0), the summary layouts (efk.d in MenuOptionsPieces.kt, odk, bvf), the odds views (kfk, phk), the text
 * (fhk) and the label style (ec). The card's lambdas are in BetHistoryCardLambdas.java.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import obg.android.sbnative.bethistory.presentation.model.BetHistoryCouponTestIds
import obg.android.sbnative.bethistory.presentation.model.boost.BetAttributeParams
import obg.android.sbnative.bethistory.presentation.model.display.BetCouponCardUiState
import obg.android.sbnative.bethistory.presentation.model.display.CouponFooterDisplayInfo
import obg.android.sbnative.bethistory.presentation.model.display.PayoutDisplayInfo

private typealias Slot = Function2<Composer, Int, Any?>


/** The expandable coupon card: a tap toggles it; [slot] draws its content for the expanded state, [bottom] its bottom part. */
object q01 {
    @JvmStatic
    @Composable
    fun c(state: BetCouponCardUiState, onClick: Function1<Any?, Unit>?, slot: Slot, bottom: Slot?) {
        var expanded by rememberSaveable(state.id) { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth().testTag("mb_list_card").clickable { expanded = !expanded }.padding(12.dp)) {
            (slot as androidx.compose.runtime.internal.ComposableLambda).invoke(expanded, currentComposer, 0)
            bottom?.invoke(currentComposer, 0)
        }
    }
}

/** The list card's content column (hidden behind a placeholder while [showPlaceholder]). */
object ry0 {
    @JvmStatic
    @Composable
    fun a(modifier: Modifier?, coupons: List<*>?, showPlaceholder: Boolean = false, testIds: BetHistoryCouponTestIds?, content: Slot) {
        Column(PlaceholderModifiers.placeholder(modifier ?: Modifier, showPlaceholder)) { content(currentComposer, 0) }
    }
}

/** The list card's footer row: pin icon, trailing action and the expand arrow; a tap calls [onClick]. */
object ly0 {
    @JvmStatic
    @Composable
    fun a(modifier: Modifier?, isExpanded: Boolean, showPlaceholder: Boolean = false, testIds: BetHistoryCouponTestIds?, onClick: () -> Unit, pinIcon: Slot?, trailing: Slot?) {
        Row(PlaceholderModifiers.placeholder(modifier ?: Modifier, showPlaceholder).fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
            pinIcon?.invoke(currentComposer, 0)
            Spacer(Modifier.weight(1f))
            trailing?.invoke(currentComposer, 0)
            Icon(if (isExpanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
        }
    }
}

object BetCardLayouts {
    /** Two summary parts side by side (multi-single coupons; efk.d). */
    @JvmStatic
    @Composable
    fun sideBySide(modifier: Modifier?, start: Slot, end: Slot) {
        Row(modifier ?: Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            start(currentComposer, 0)
            end(currentComposer, 0)
        }
    }
}

/** Two summary parts one above the other (system coupons). */
object odk {
    @JvmStatic
    @Composable
    fun c(modifier: Modifier?, top: Slot, bottom: Slot) {
        Column(modifier ?: Modifier.fillMaxWidth()) {
            top(currentComposer, 0)
            bottom(currentComposer, 0)
        }
    }
}

/** The single-bet summary's parts: attribute label, cash-out area, end row and the summary layout. */
object bvf {
    @JvmStatic
    @Composable
    fun a(attributeParams: BetAttributeParams?, showLabel: Boolean) {
        if (showLabel && attributeParams != null) Text(attributeParams.label, style = AppTheme.tokens.typography.caption)
    }

    @JvmStatic
    @Composable
    fun b(content: Slot) {
        Box(Modifier.fillMaxWidth().padding(top = 8.dp)) { content(currentComposer, 0) }
    }

    private val endRow: @Composable (Slot, Slot?) -> Unit = { content, lostBoost ->
        Column(horizontalAlignment = Alignment.End) {
            content(currentComposer, 0)
            lostBoost?.invoke(currentComposer, 0)
        }
    }

    /** The payout column with the lost acca-boost note under it when given ([changed] first, as the card calls it). */
    @JvmStatic
    fun c(changed: Int, content: Slot, composer: Composer, lostBoost: Slot?) {
        (endRow as androidx.compose.runtime.internal.ComposableLambda).invoke(content, lostBoost, composer, changed)
    }

    @JvmStatic
    @Composable
    fun d(central: Slot, endRow: Slot, cashout: Slot?) {
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                central(currentComposer, 0)
                endRow(currentComposer, 0)
            }
            cashout?.invoke(currentComposer, 0)
        }
    }
}

/** Boosted odds ([iconPath] names the boost icon, not drawn here): the boost label, the regular odds struck through and the boosted odds. */
object kfk {
    @JvmStatic
    @Composable
    fun a(label: String, iconPath: String, boostedOdds: String, regularOdds: String) {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, style = AppTheme.tokens.typography.caption)
            Text(regularOdds, style = AppTheme.tokens.typography.caption.copy(textDecoration = TextDecoration.LineThrough))
            Text(boostedOdds, fontWeight = FontWeight.Bold)
        }
    }
}

/** A text in [color] and [style]. */
object fhk {
    @JvmStatic
    @Composable
    fun h(modifier: Modifier?, text: String, fontWeight: FontWeight? = null, color: Long, style: TextStyle, decoration: TextDecoration? = null, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {
        Text(text, modifier ?: Modifier, color = Color(color.toULong()), fontWeight = fontWeight, textDecoration = decoration, style = style, maxLines = maxLines, minLines = minLines)
    }
}

/** The label style of the card's texts. */
object ec {
    @JvmStatic
    fun c(composer: Composer): TextStyle = AppTheme.tokens.typography.caption
}

/** Views of the bet-history card. */
object BetCardViews {
    /** The note of a lost acca boost. */
    @JvmStatic
    @Composable
    fun lostBoost(params: BetAttributeParams.BetAccaBoostParams) {
        Text("${params.label} ${params.percentage}", style = AppTheme.tokens.typography.caption.copy(textDecoration = TextDecoration.LineThrough))
    }

    /** The cash-out button: [label] ([urls] hold its state icons, not drawn here); a tap hands [betId] to [onClick]. */
    @JvmStatic
    @Composable
    fun cashoutButton(label: String, urls: obg.android.sbnative.bethistory.presentation.model.cashout.CashoutIconUrls?, betId: String, onClick: Function1<String, Unit>) {
        TextButton(onClick = { onClick(betId) }, modifier = Modifier.fillMaxWidth()) {
            Text(label)
        }
    }
}
