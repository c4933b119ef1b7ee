/*
 * The pieces ContentLambda names that nothing else holds: the composables its cases restart and
 * the small models its casts name. The search page hands on to SearchPageContent, the secondary
 * button to SportsbookSecondaryButton and the spinner to LoadingIndicatorHelper; the first commit
 * lacks the other bodies, so each shows its data in the plainest way.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import obg.android.sbnative.bethistory.presentation.model.bet.BetHistoryBetUiState
import obg.android.sbnative.bethistory.presentation.model.coupon.CouponListSectionState
import obg.android.sbnative.bethistory.presentation.model.display.ExpandedContentDisplayInfo
import obg.android.sbnative.search.presentation.model.SearchPageUiState
import obg.android.sbnative.shared.components.presentation.model.eventcard.EventCardUi
import obg.android.sbnative.shared.presentation.model.BannerUi
import obg.android.sbnative.shared.presentation.model.ButtonUi
import obg.android.sbnative.showcase.presentation.model.ContentUiState

@Suppress("UNCHECKED_CAST")
private fun contentIn(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

@Suppress("UNCHECKED_CAST")
@Composable
private fun drawSlot(content: Function2<*, *, *>?) {
    (content as? (Composer, Int) -> Any?)?.invoke(currentComposer, 0)
}

/** The style of an action's tappable area (case 0): its background. */
class ActionStyle(val background: Color)

/** A label's text style (case 3). */
class LabelStyle(val textStyle: TextStyle)

/** The coupon list's section scope (case 2); the first commit shows none of its members. */
interface SectionScope

/** The showcase list's scroll state (case 6). */
class ContentListState(val lazyListState: LazyListState)

/** The space between the showcase list's items (case 6). */
class ContentSpacing(val itemSpacing: Dp)

/** Case 0: [content] in a tappable area that calls [onClick]. */
object ActionComponents {
    @JvmStatic
    fun actionContent(onClick: Function0<*>, modifier: Modifier?, style: ActionStyle?, content: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int) =
        contentIn(composer) {
            val base = modifier ?: Modifier
            Box((if (style != null) base.background(style.background) else base).clickable { onClick() }) { drawSlot(content) }
        }
}

/** Case 1: the message banner (tappable when [onClick] is given), then [content]. */
object BannerComponents {
    @JvmStatic
    fun banner(banner: BannerUi, modifier: Modifier?, onClick: Function0<*>?, content: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int) =
        contentIn(composer) {
            Column(modifier ?: Modifier) {
                Banner(banner, if (onClick != null) Modifier.clickable { onClick() } else Modifier)
                drawSlot(content)
            }
        }
}

/** Case 2: a coupon list section: its info text, then its two contents. */
object CouponListComponents {
    @JvmStatic
    fun couponListSection(state: CouponListSectionState, index: Int, scope: SectionScope?, content: Function2<*, *, *>?, otherContent: Function2<*, *, *>?,
                          composer: Composer, changed: Int) = contentIn(composer) {
        Column {
            state.infoText?.let { Text(it) }
            drawSlot(content)
            drawSlot(otherContent)
        }
    }
}

/** Case 3: a text with its number after it. */
object LabelComponents {
    @JvmStatic
    fun label(modifier: Modifier?, text: String, style: LabelStyle?, number: Int?, composer: Composer, changed: Int, defaults: Int) = contentIn(composer) {
        val textStyle = style?.textStyle ?: LocalTextStyle.current
        Row(modifier ?: Modifier) {
            Text(text, style = textStyle)
            if (number != null) Text(number.toString(), style = textStyle)
        }
    }
}

/** Case 4: material3's IconButton showing the drawable [icon]. */
object IconButtonComponents {
    @JvmStatic
    fun iconButton(icon: Int?, onClick: Function0<*>, contentDescription: String?, colors: IconColors?, composer: Composer, changed: Int, defaults: Int) =
        contentIn(composer) {
            IconButton(onClick = { onClick() }) {
                if (icon != null) Icon(painterResource(icon), contentDescription, tint = colors?.tint() ?: LocalContentColor.current)
            }
        }
}

/** Case 5: the search page's content; bit 2 of [defaults] leaves out the modifier, bit 8 the match-time slot. */
object SearchPageComponents {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun searchPage(state: SearchPageUiState, modifier: Modifier?, onEvent: Function1<*, *>, matchTimeContent: Function3<*, *, *, *>?,
                   composer: Composer, changed: Int, defaults: Int) = contentIn(composer) {
        val slot = if (defaults and 8 != 0) null else matchTimeContent as Function3<Any?, Composer, Int, Any?>?
        SearchPageContent(
            state = state,
            modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            onEvent = { event -> (onEvent as (Any?) -> Any?)(event) },
            matchTimeContent = { event: EventCardUi -> slot?.invoke(event, currentComposer, 0) },
        )
    }
}

/** Case 6: the showcase group's spinner and its list of contents. */
object LoadingComponents {
    @JvmStatic
    fun loadingIndicator(composer: Composer, changed: Int) = contentIn(composer) { LoadingIndicatorHelper.LoadingIndicator() }
}

object ShowcaseComponents {
    /** Each content as a tappable text that hands it to [onItem]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun contentList(contents: List<*>, firstInt: Int, secondInt: Int, listState: ContentListState, header: Any?, onItem: Function1<*, *>,
                    spacing: ContentSpacing, flag: Boolean, composer: Composer, changed: Int) = contentIn(composer) {
        LazyColumn(state = listState.lazyListState, verticalArrangement = Arrangement.spacedBy(spacing.itemSpacing)) {
            items(contents) { item -> Text(contentLabel(item), Modifier.clickable { (onItem as (Any?) -> Any?)(item) }) }
        }
    }

    private fun contentLabel(item: Any?): String = when (item) {
        is ContentUiState.EventListItemUi -> "${item.eventCard.homeName} - ${item.eventCard.awayName}"
        is ContentUiState.AllRegionsAndCompetitionsUiState -> item.regions.joinToString { it.name }
        is ContentUiState.GroupUiState -> item.contents.joinToString { contentLabel(it) }
        else -> item.toString()
    }
}

/** Case 7: the sportsbook secondary button. */
object ButtonComponents {
    @JvmStatic
    fun button(button: ButtonUi, modifier: Modifier?, colors: SecondaryButtonColors?, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        ExposedMenuFormComponentsKt.SportsbookSecondaryButton(button, modifier, colors, onClick, composer, changed, defaults)
}

/** Case 8: a bet of the history: its id, then [content]. */
object BetHistoryComponents {
    @JvmStatic
    fun betItem(modifier: Modifier?, index: Int, bet: BetHistoryBetUiState, info: ExpandedContentDisplayInfo?, content: Function2<*, *, *>?,
                composer: Composer, changed: Int) = contentIn(composer) {
        Column(modifier ?: Modifier) {
            Text(bet.id)
            drawSlot(content)
        }
    }
}

/** Case 9's tab row (TabsComposables.render): header, each tab's label weighted by [weight], then content. */
object ContentLambdaViews {
    @JvmStatic
    fun tabs(tabs: ItemList<*>, modifier: Modifier, weight: Float, content: Function2<*, *, *>, header: Function2<*, *, *>, composer: Composer) =
        contentIn(composer) {
            Column(modifier) {
                drawSlot(header)
                Row { tabs.forEach { Text(it.toString(), if (weight > 0f) Modifier.weight(weight) else Modifier) } }
                drawSlot(content)
            }
        }
}
