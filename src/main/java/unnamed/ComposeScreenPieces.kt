/*
 * Pieces the bet-option accordion, the paged history list and the search results header draw
 * with: the history screen's state and actions, small composables (note text, buttons, selection
 * cells, coupon row, loading view) and the theme tokens they read beside AppTheme's.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import obg.android.sbnative.event.presentation.model.EventPageSelectionUi
import obg.android.sbnative.shared.presentation.model.ButtonUi

/** A coupon of the history list. */
data class HistoryCouponUi(val id: String, val title: String, val detail: String)

/** What the empty history says, and the label of its retry button. */
data class EmptyHistoryUi(val message: String, val retryLabel: String)

/** The history screen's state: the coupons loaded so far and the paging and loading flags. */
data class HistoryState(
    val coupons: o09<HistoryCouponUi>,
    val isLoading: Boolean,
    val hasMore: Boolean,
    val showEmptyState: Boolean,
    val emptyState: EmptyHistoryUi,
)

/** What the history screen asks of its owner. */
sealed interface HistoryAction {
    /** Load the next page. */
    data object LoadMore : HistoryAction
    /** Load again after an empty or failed load. */
    data object Retry : HistoryAction
    /** Open the coupon [couponId]. */
    data class OpenCoupon(val couponId: String) : HistoryAction
}

/** One coupon of the history list; a tap asks to open it. */
@Composable
fun HistoryCouponRow(coupon: HistoryCouponUi, onAction: (HistoryAction) -> Unit) {
    Column(
        Modifier.fillMaxWidth().clickable { onAction(HistoryAction.OpenCoupon(coupon.id)) }
            .padding(horizontal = horizontalScreenPadding(), vertical = AppTheme.tokens.spacing.medium)
    ) {
        Text(coupon.title, color = AppTheme.tokens.colors.neutral.text.primary, fontWeight = FontWeight.Bold)
        Text(coupon.detail, color = secondaryTextColor(), style = TransactionTheme.typography.body)
    }
}

/** The history's full-screen loading view, shown while the first page loads. */
@Composable
fun HistoryManagerEventLogger(modifier: Modifier = Modifier) {
    Box(modifier.testTag("history_loading"), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = AppTheme.tokens.colors.accent)
    }
}

/** A note above a market's rows; [link], when given, follows it as a link-coloured text. */
@Composable
fun MarketNoteText(modifier: Modifier?, text: String, link: String?) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(vertical = AppTheme.tokens.spacing.xSmall)) {
        Text(text, color = secondaryTextColor(), style = TransactionTheme.typography.body)
        if (link != null) Text(link, color = AppTheme.tokens.colors.accent, style = TransactionTheme.typography.body)
    }
}

/** A text button around [content]. */
@Composable
fun IconButtonContent(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    TextButton(onClick = onClick, content = content)
}

/** The colours of an [ActionButton]. */
class ActionButtonStyle(val container: Color, val content: Color)

/** The style of a market's "view all" button: accent text on the page surface. */
fun viewAllButtonStyle(): ActionButtonStyle =
    ActionButtonStyle(AppTheme.tokens.colors.neutral.surface, AppTheme.tokens.colors.accent)

/** A full-width button showing [button]'s text, disabled when [button] is. */
@Composable
fun ActionButton(button: ButtonUi, style: ActionButtonStyle, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().testTag(button.testId ?: "action_button"),
        enabled = button.isEnabled && !button.isLoading,
        colors = ButtonDefaults.buttonColors(containerColor = style.container, contentColor = style.content),
    ) {
        Text(button.text)
    }
}

/** A selection cell of the expanded grid: its label and, at the end, its odds. */
@Composable
fun PlayerBetOptionItem(selection: EventPageSelectionUi, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Row(
        modifier.clickable(onClick = onClick).padding(AppTheme.tokens.spacing.small),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(selection.label, color = AppTheme.tokens.colors.neutral.text.primary, style = TransactionTheme.typography.body)
        Text(selection.odds, color = AppTheme.tokens.colors.accent, fontWeight = FontWeight.Bold)
    }
}

/** A selection of the collapsed row: its label over its odds. */
@Composable
fun CollapsedPlayerBetOptionItem(selection: EventPageSelectionUi, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Column(
        modifier.clickable(onClick = onClick).padding(AppTheme.tokens.spacing.small),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(selection.label, color = AppTheme.tokens.colors.neutral.text.primary, style = TransactionTheme.typography.body)
        Text(selection.odds, color = AppTheme.tokens.colors.accent, fontWeight = FontWeight.Bold)
    }
}

/** Saves a snapshot list of ints (a Bundle can't hold the list itself) as a plain list. */
val IntStateListSaver: Saver<SnapshotStateList<Int>, Any> = listSaver(save = { it.toList() }, restore = { it.toMutableStateList() })

fun secondaryTextColor(): Color = AppTheme.tokens.colors.neutral.text.secondary

fun accordionRowArrangement(): Arrangement.Vertical = Arrangement.spacedBy(AppTheme.tokens.spacing.xSmall)

fun horizontalScreenPadding(): Dp = AppTheme.tokens.spacing.large

/** The transaction screens' type styles. */
object TransactionTheme {
    class Typography(val body: TextStyle)

    val typography = Typography(body = TextStyle(fontSize = 14.sp))
}

/** Heading and body text styles of the theme. */
class HeadingStyles(val small: TextStyle)
class BodyStyles(val emphasis: TextStyle)

val AppTheme.Spacing.xxSmall: Dp get() = 2.dp
val AppTheme.Tokens.minRowHeight: Dp get() = 40.dp
val AppTheme.Tokens.dividerThickness: Dp get() = 1.dp
val AppTheme.Tokens.headerMinHeight: Dp get() = 56.dp
val AppTheme.Tokens.disabledAlpha: Float get() = 0.4f
val AppTheme.Tokens.cornerRadii: AppTheme.Radius get() = radius
val AppTheme.Tokens.headings: HeadingStyles get() = HeadingStyles(TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold))
val AppTheme.Tokens.bodyStyles: BodyStyles get() = BodyStyles(TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold))
/** The text drawn on the sheet surface, and the fill of its indicators (its subtle fill). */
val AppTheme.SurfaceColors.text: AppTheme.TextColors get() = AppTheme.TextColors(AppTheme.tokens.colors.neutral.text.primary, content.secondary)
val AppTheme.SurfaceColors.indicatorBackground: Color get() = subtle
