/*
 * The pieces ScreenContentLambda.java calls under their renamed names: material3's Scaffold (woe.a)
 * and the activity screen's scaffold slots (vc, wc, xc with their captures w09, urb, rt1), the
 * expanded coupon's cash-out area (s11.b) and the row list of variant 3 (zgk.b).
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import obg.android.platform.navigation.state.NavigationState
import obg.android.sbnative.bethistory.presentation.model.bet.BetHistoryBetUiState
import obg.android.sbnative.bethistory.presentation.model.cashout.CashOutInteractionState
import obg.android.sbnative.bethistory.presentation.model.cashout.CashoutIconUrls
import obg.android.sbnative.cashout.domain.model.CashoutOffer
import obg.android.sbnative.shared.domain.model.CurrencyAmount

private typealias ScreenSlot = Function2<Composer, Int, Any?>

@Suppress("UNCHECKED_CAST")
private fun <R> drawIn(composer: Composer, body: @Composable () -> R): R = (body as (Composer, Int) -> R)(composer, 0)

/** material3's Scaffold; [defaults] bits 3 to 7 leave the snackbar host, button, its position and the two colours at theirs. */
object woe {
    private val fabPositions = listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay)

    @JvmStatic
    fun a(
        modifier: Modifier?, topBar: ScreenSlot?, bottomBar: ScreenSlot?, snackbarHost: ScreenSlot?, floatingActionButton: ScreenSlot?, fabPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets,
        content: Function3<PaddingValues, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = drawIn(composer) {
        val container = if (defaults and 64 != 0) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = { topBar?.invoke(currentComposer, 0) },
            bottomBar = { bottomBar?.invoke(currentComposer, 0) },
            snackbarHost = { if (defaults and 8 == 0) snackbarHost?.invoke(currentComposer, 0) },
            floatingActionButton = { if (defaults and 16 == 0) floatingActionButton?.invoke(currentComposer, 0) },
            floatingActionButtonPosition = if (defaults and 32 != 0) FabPosition.End else fabPositions[fabPosition],
            containerColor = container,
            contentColor = if (defaults and 128 != 0) contentColorFor(container) else Color(contentColor.toULong()),
            contentWindowInsets = contentWindowInsets,
        ) { padding -> content(padding, currentComposer, 0) }
    }
}

/** The activity screen scaffold's content insets: none, its content applies the system bar insets itself (ComposeCaseHandler's case 2). */
object z2a {
    @JvmField val d: WindowInsets = WindowInsets(0, 0, 0, 0)
}

/** The activity screen's entry contributors, as ComposeLambda4's kind 0 receives them; the first commit shows none of their members. */
class w09

/** The activity screen's route controller, handed on to its content; the first commit shows none of its members. */
class urb

/** The activity screen's callbacks, handed on to its content; the first commit shows none of their members. */
class rt1

/** The activity screen's top bar over its layout [state]: the first commit lacks its body; it shows the state's value. */
class vc(private val state: MutableState<*>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = drawIn(composer) {
        state.value?.let { Text(it.toString()) }
        Unit
    }
}

/**
 * The activity screen's bottom bar: the first commit lacks its body. When [enabled] it shows the
 * [items] in a row; a tap hands the item to [onSelect].
 */
class wc(
    private val enabled: Boolean, private val items: ImmutableList<*>, private val navigationState: NavigationState,
    private val onSelect: Function1<Any?, Any?>, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = drawIn(composer) {
        if (enabled) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceAround) {
                items.forEach { item -> Text(item.toString(), Modifier.clickable { onSelect(item) }.padding(12.dp)) }
            }
        }
    }
}

/**
 * The activity screen's content inside the scaffold's padding. ComposeLambda4's kind 0 is its body
 * (it hosts the navigation); until that file builds this shows the current route.
 */
class xc(
    private val onAction: Function1<Any?, Any?>, private val contributors: w09, private val layoutState: MutableState<*>,
    private val navigationState: NavigationState, private val routeController: urb, private val callbacks: rt1, private val kind: Int,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = drawIn(composer) {
        Box(Modifier.padding(padding)) { Text(navigationState.current.orEmpty()) }
    }
}

/**
 * The cash-out area of an expanded coupon (the first commit lacks its body): when there is an offer,
 * a button showing the offered [amount]; it can be tapped when [enabled] and no cash-out runs (a
 * progress ring shows while one does), and a tap hands the offer to [onCashout]. [testTag] tags it.
 */
object s11 {
    @JvmStatic
    @Composable
    fun b(
        bet: BetHistoryBetUiState, offer: CashoutOffer?, amount: CurrencyAmount?, interaction: CashOutInteractionState?, enabled: Boolean,
        attributes: Map<*, *>?, urls: CashoutIconUrls?, testTag: String?, onCashout: Function1<Any?, Any?>,
    ) {
        if (offer == null || amount == null) return
        val inProgress = interaction?.isInProgress == true
        val modifier = Modifier.fillMaxWidth()
        TextButton(onClick = { onCashout(offer) }, modifier = if (testTag != null) modifier.testTag(testTag) else modifier, enabled = enabled && !inProgress) {
            if (inProgress) CircularProgressIndicator(Modifier.size(16.dp)) else Text(amount.text)
        }
    }
}

/**
 * A horizontally scrolling list holding [content] (the first commit lacks its body): Compose 1.7.6's
 * LazyRow takes no overscroll effect, so [overscrollEffect] is left to its default.
 */
object zgk {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun b(
        modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, horizontalArrangement: Arrangement.Horizontal,
        verticalAlignment: Alignment.Vertical, flingBehavior: FlingBehavior, userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?, content: ScreenSlot,
    ) {
        LazyRow(modifier, state, contentPadding, false, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled) {
            item { content(currentComposer, 0) }
        }
    }
}
