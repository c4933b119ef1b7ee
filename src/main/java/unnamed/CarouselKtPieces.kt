/*
 * Pieces the sportsbook carousel (CarouselKt) calls: the host that the carousel tells its
 * background image and place, the view-model plumbing (the assisted factory in the creation
 * extras), the restart lambdas that re-run each composable with its arguments, the content lambdas
 * of its list, cards and placeholders, and thin names for Compose and app composables (snap
 * fling, derived state, scoreboard, badges, text, shimmer).
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import obg.android.sbnative.carousel.presentation.models.CarouselLayoutInfo
import obg.android.sbnative.carousel.presentation.models.CarouselUiState
import obg.android.sbnative.carousel.presentation.models.SingleCarouselItemUi
import obg.android.sbnative.carousel.presentation.viewmodel.CarouselItemClicked
import obg.android.sbnative.carousel.presentation.viewmodel.CarouselViewModel
import obg.android.sbnative.pagebuilder.model.WidgetBlueprint
import obg.android.sbnative.shared.components.presentation.model.ScoreboardConfiguration
import obg.android.sbnative.shared.components.presentation.model.ScoreboardUi
import obg.android.sbnative.shared.components.presentation.model.SportSpecificUi

@Suppress("UNCHECKED_CAST")
private fun <R> carouselIn(composer: Composer, body: @Composable () -> R): R = (body as (Composer, Int) -> R)(composer, 0)

/**
 * The page that hosts a carousel: the carousel tells it the background image of the card in view
 * (in the lobby) and the height it takes, so the page can draw that image behind it.
 */
class CarouselHost {
    val backgroundImageUrl = mutableStateOf<String?>(null)
    val carouselHeight = mutableStateOf(0)

    companion object {
        /** The host the carousel reads; a page that draws the background provides its own. */
        @JvmField
        val local = staticCompositionLocalOf { CarouselHost() }
    }
}

/** Tells the host the carousel's height once it is laid out. */
class HostCallback(private val host: CarouselHost, private val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        host.carouselHeight.value = coordinates.size.height
    }
}

/** The effect that hands the current card's background image to the host. */
class HostEffect(private val host: CarouselHost, private val url: String?, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.backgroundImageUrl.value = url
    }
}

// View-model plumbing.

/** The creation callback of the widget's view model: asks the assisted factory for this widget's one. */
class BlueprintLambda(private val widget: WidgetBlueprint, private val kind: Int) : (Any?) -> ViewModel {
    override fun invoke(factory: Any?): ViewModel = (factory as CarouselViewModel.Factory).create(widget)
}

object ModelFactories {
    /**
     * The owner's view-model factory as hilt-navigation-compose makes it: the creation callback in
     * the extras gets the assisted factory of the carousel's view model, which reads the sportsbook
     * back end.
     */
    @JvmStatic
    fun defaultFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory {
        val context: Context = carouselIn(composer) { LocalContext.current }.applicationContext
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                val callback = extras[HiltViewModelFactory.CREATION_CALLBACK_KEY] as ((Any?) -> ViewModel)
                return callback(CarouselViewModel.Factory { CarouselViewModel(it, SportsbookBackend.of(context)) }) as T
            }
        }
    }
}

object ExtrasBuilder {
    /** The extras with the view model's creation callback added (Hilt's withCreationCallback). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withInitializer(extras: CreationExtras, callback: Function1<*, *>): CreationExtras =
        extras.withCreationCallback(callback as (Any?) -> ViewModel)
}

// Compose names.

object SnapSupport {
    /** Foundation's snapping fling for the list, so a swipe settles on one card. */
    @JvmStatic
    fun rememberFling(state: LazyListState, composer: Composer): FlingBehavior = carouselIn(composer) { rememberSnapFlingBehavior(state) }
}

object DerivedStates {
    @JvmStatic
    fun derived(calculation: Function0<*>): State<Any?> = derivedStateOf { calculation.invoke() }
}

object CarouselContainers {
    /** BoxWithConstraints with the content lambda taking its constraints scope. */
    @JvmStatic
    fun boxWithConstraints(modifier: Modifier, alignment: Alignment?, content: ComposableLambda, composer: Composer) = carouselIn(composer) {
        BoxWithConstraints(modifier, alignment ?: Alignment.TopStart) { content.invoke(this, currentComposer, 0) }
    }
}

/** The bodies of IndexedLambda's carousel cases (23: a card's click, 24: the current card's index). */
object CarouselLambdas {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun invoke(index: Int, first: Any?, second: Any?): Any? = when (index) {
        23 -> (first as (Any?) -> Unit).invoke(CarouselItemClicked(second as SingleCarouselItemUi))
        24 -> {
            val current = currentCard(first as LazyListState)
            val count = (second as CarouselLayoutInfo).itemCount
            if (count > 0) current % count else current
        }
        else -> throw IllegalStateException("No lambda with index $index")
    }
}

/** The card in view: the one showing most of its width (the first visible one before layout). */
fun currentCard(state: LazyListState): Int {
    val info = state.layoutInfo
    return info.visibleItemsInfo.maxByOrNull { item ->
        minOf(item.offset + item.size, info.viewportEndOffset) - maxOf(item.offset, info.viewportStartOffset)
    }?.index ?: state.firstVisibleItemIndex
}

/** Whether the lobby's background should fade: the list is being scrolled in the lobby. */
class LobbyStateLambda(private val lobby: Boolean, private val state: LazyListState, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = lobby && state.isScrollInProgress
}

// Content lambdas.

/** The carousel's list: one card per item, snapping, each card most of the width. */
class CarouselEventsContent(
    private val lobby: Boolean, private val modifier: Modifier, private val state: LazyListState, private val fling: FlingBehavior,
    private val layoutInfo: CarouselLayoutInfo, private val items: ItemList<*>, private val lobbyState: State<*>,
    private val onEvent: Function1<*, *>, private val content: ComposableLambda,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) = carouselIn(composer) {
        val cardWidth = scope.maxWidth * 0.85f
        LazyRow(modifier, state = state, flingBehavior = fling, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            itemsIndexed(items) { index, item ->
                CarouselKt.CarouselItem(item as SingleCarouselItemUi, Modifier.width(cardWidth), index == currentCard(state),
                    onEvent, content, lobbyState.value != true, currentComposer, 0, 0)
            }
        }
    }
}

/** A card: the background image under its slots (scoreboard, details, badges). */
object CarouselCard {
    @JvmStatic
    fun render(modifier: Modifier, bgImageUrl: String?, selected: Boolean, imageTestId: String?, details: ComposableLambda,
               scoreboard: ComposableLambda, badges: ComposableLambda, composer: Composer, changed: Int) = carouselIn(composer) {
        Box(modifier) {
            if (bgImageUrl != null) {
                RemoteImage(Modifier.matchParentSize().testTag(imageTestId ?: ""), bgImageUrl, ContentScale.Crop)
            }
            Column {
                scoreboard.invoke(currentComposer, 0)
                details.invoke(currentComposer, 0)
                badges.invoke(currentComposer, 0)
            }
        }
    }
}

/** A card's slot: the details content (kind 2) or the badge group (kind 3), shown with the details. */
class ItemSlotLambda(private val showDetails: Boolean, private val item: SingleCarouselItemUi, private val action: Any?, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (!showDetails) return
        if (kind == 2) {
            (action as ComposableLambda).invoke(item, composer, 0)
        } else {
            val badge = item.badge ?: return
            CarouselKt.BadgeGroup(badge, Modifier, composer, 0)
        }
    }
}

/** The item's scoreboard: a card's slot, or the restart of CarouselScoreboard with its changed bits. */
class ItemLambda private constructor(private val item: SingleCarouselItemUi, private val changed: Int, private val restart: Boolean) :
    (Composer, Int) -> Unit {
    constructor(item: SingleCarouselItemUi, changed: Int) : this(item, changed, true)
    constructor(item: SingleCarouselItemUi, changed: Int, slot: Byte) : this(item, changed, false)

    override fun invoke(composer: Composer, force: Int) =
        CarouselKt.CarouselScoreboard(item, Modifier, composer, if (restart) ComposeBits.updateChangedFlags(changed or 1) else changed)
}

/** The details of a card: its title (the view model's content for the card). */
class ModelContentLambda(private val viewModel: Any?, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(item: Any?, composer: Composer, changed: Int) = carouselIn(composer) {
        Text((item as SingleCarouselItemUi).title)
    }
}

/** The loading placeholders: one card per loading item, with its selection placeholders. */
class LoadingItemsLambda(private val loadingItems: ItemList<*>, private val kind: Int) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) = carouselIn(composer) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (count in loadingItems) {
                Column(Modifier.width(scope.maxWidth * 0.85f)) {
                    CarouselKt.LoadingMatchTimeLabel(currentComposer, 0)
                    CarouselKt.LoadingMarketNameAndSelections(count as Int, 0, currentComposer, Modifier)
                }
            }
        }
    }
}

/** The row of selection placeholders (CarouselLoadingContent draws them). */
class SelectionCountLambda(count: Int) : Function3<Any?, Any?, Any?, Any?> {
    private val content = CarouselLoadingContent(count)
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = content.invoke(scope, composer, changed)
}

/** The tennis board's sets: each set's home and away score. */
class TennisSetLambda(
    private val tennis: SportSpecificUi.TennisUi?, private val palette: ScoreboardPalette, private val typography: ScoreboardTypography,
    private val reserveSetNameSpace: Boolean, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = carouselIn(composer) {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            tennis?.sets?.forEach { set ->
                Column {
                    if (reserveSetNameSpace) Text(set.setName, style = typography.setNameTextStyle, color = palette.colors.mutedText)
                    Text(set.homeScore, style = typography.scoreTextStyle, color = palette.colors.text)
                    Text(set.awayScore, style = typography.scoreTextStyle, color = palette.colors.text)
                }
            }
        }
    }
}

// Restart lambdas: each re-runs its composable with the arguments it was called with.

class BlueprintRecompose(private val widget: WidgetBlueprint, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = CarouselKt.Carousel(widget, composer, ComposeBits.updateChangedFlags(changed or 1))
}

class CarouselEventsRestart(
    private val items: ItemList<*>, private val layoutInfo: CarouselLayoutInfo, private val modifier: Modifier, private val lobby: Boolean,
    private val onEvent: Function1<*, *>, private val content: ComposableLambda, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        CarouselKt.CarouselEvents(items, layoutInfo, modifier, lobby, onEvent, content, composer, ComposeBits.updateChangedFlags(changed or 1))
}

class CarouselItemRestart(
    private val item: SingleCarouselItemUi, private val modifier: Modifier, private val selected: Boolean, private val onEvent: Function1<*, *>,
    private val content: ComposableLambda, private val showDetails: Boolean, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = CarouselKt.CarouselItem(item, modifier, selected, onEvent, content, showDetails,
        composer, ComposeBits.updateChangedFlags(changed or 1), defaults)
}

class ModifierStateLambda(private val modifier: Modifier, private val state: CarouselUiState, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        CarouselKt.LoadingCarousel(modifier, state, composer, ComposeBits.updateChangedFlags(changed or 1))
}

class ModifierIntLambda(private val modifier: Modifier, private val count: Int, private val changed: Int, private val kind: Int, private val flag: Boolean) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        CarouselKt.LoadingMarketNameAndSelections(count, ComposeBits.updateChangedFlags(changed or 1), composer, modifier)
}

class IntLambda(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = CarouselKt.LoadingMatchTimeLabel(composer, ComposeBits.updateChangedFlags(changed or 1))
}

// App composables under the carousel's names.

/** The scoreboard's colours, as the tennis board's sets draw them. */
class ScoreboardPalette(val colors: ScoreboardColors)

object CompactScoreboard {
    /** The scoreboard composable (zz6.a) with the same arguments. */
    @JvmStatic
    fun render(scoreboard: ScoreboardUi, modifier: Modifier?, expanded: Boolean, elevation: Float, composer: Composer, changed: Int, defaults: Int) =
        zz6.a(scoreboard, modifier, expanded, elevation, composer, changed, defaults)
}

object ScoreboardViews {
    /** The palette and typography of a scoreboard. */
    @JvmStatic
    fun styles(configuration: ScoreboardConfiguration, composer: Composer): Pair<ScoreboardPalette, ScoreboardTypography> =
        carouselIn(composer) { ScoreboardPalette(scoreboardColors()) to scoreboardTypography() }

    /**
     * The scoreboard (zz6.a) with the set content under it when one is given. Default bits: 2 the
     * modifier, 4 the elevation.
     */
    @JvmStatic
    fun render(scoreboard: ScoreboardUi, modifier: Modifier?, elevation: Float, reserveSetNameSpace: Boolean, header: Any?,
               sets: ComposableLambda?, footer: Any?, composer: Composer, changed: Int, defaults: Int) = carouselIn(composer) {
        Column(if (defaults and 2 != 0 || modifier == null) Modifier else modifier) {
            zz6.a(scoreboard, Modifier, false, if (defaults and 4 != 0) 0f else elevation, currentComposer, 0, 0)
            sets?.invoke(currentComposer, 0)
        }
    }
}

object VarIconView {
    /** The VAR icon, a small remote image. */
    @JvmStatic
    fun render(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, url: String) = carouselIn(composer) {
        RemoteImage(modifier.size(16.dp), url)
    }
}

object BoostBadgeView {
    /** The boost badge: its icon and label. */
    @JvmStatic
    fun render(boostType: String, modifier: Modifier?, iconUrl: String?, label: String, testTag: String?, composer: Composer, changed: Int, defaults: Int) =
        carouselIn(composer) {
            Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
                if (iconUrl != null) RemoteImage(Modifier.size(16.dp), iconUrl)
                Text(label)
            }
        }
}

object PlainText {
    /** Text with the decompiled Text's arguments (TextComposable maps the default bits); the alignment comes boxed, as Java passes it. */
    @JvmStatic
    fun render(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
               decoration: TextDecoration?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
               minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        TextComposable.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, align as TextAlign?, lineHeight, overflow, softWrap,
            maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

object SelectionPlaceholders {
    /** A row of selection placeholders; the content gets the row scope. */
    @JvmStatic
    fun row(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) = carouselIn(composer) {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) { content.invoke(this, currentComposer, 0) }
    }
}

object Placeholders {
    /** The shimmer over a placeholder (ShimmerModifiers.shimmer). */
    @JvmStatic
    fun shimmer(modifier: Modifier, enabled: Boolean, colors: ShimmerColorSet, durationMillis: Float, composer: Composer, changed: Int, defaults: Int): Modifier =
        ShimmerModifiers.shimmer(modifier, enabled, colors, durationMillis, composer, changed, defaults)
}

object PlaceholderColors {
    @JvmStatic
    fun base(composer: Composer): ShimmerColorSet = ShimmerColors.current(composer)
}
