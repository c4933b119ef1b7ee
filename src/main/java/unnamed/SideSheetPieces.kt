/*
 * Names SideSheetOffsetHelper uses: the side sheet's sizes, the Compose runtime and layout calls
 * of its decompiled composables (each hands on to the real Compose 1.7.6 call), the theme values
 * they read, the label card, transaction detail and tournament list contents they draw, their
 * restart blocks, and the small types of its standalone helpers.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.room.Room
import androidx.room.RoomDatabase
import com.google.android.material.sidesheet.SideSheetAccess
import com.google.android.material.sidesheet.SideSheetBehavior
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import obg.android.exen.tournaments.domain.model.TournamentsModel
import obg.android.exen.transaction.presentation.ui.history.model.TransactionHistoryDetailUiModel
import obg.android.sbnative.shared.components.presentation.model.testIds.MatchTimeTestIds
import obg.android.sbnative.shared.presentation.model.EventPhaseInfoUi
import obg.android.sbnative.shared.presentation.model.testIds.LabelTestIds
import java.util.function.IntFunction

// The side sheet's sizes as material's sheet delegates read them.
/** The sheet's width. */
val SideSheetBehavior<*>.l: Int get() = SideSheetAccess.childWidth(this)
/** The parent's width. */
val SideSheetBehavior<*>.m: Int get() = SideSheetAccess.parentWidth(this)
/** The parent's inner edge (where a left sheet starts). */
val SideSheetBehavior<*>.n: Int get() = SideSheetAccess.parentInnerEdge(this)
/** The margin between the sheet and its edge. */
val SideSheetBehavior<*>.o: Int get() = SideSheetAccess.innerMargin(this)

typealias ComposerRef = Composer

@Suppress("UNCHECKED_CAST")
private fun emit(composer: Composer, changed: Int = 0, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, changed)

private fun Long.asColor(): Color = Color(toULong())
private fun Color.bits(): Long = value.toLong()

fun Composer.isSkipping(): Boolean = skipping

object ComposeTrace {
    val marker: Any? get() = ComposeFlags.marker
    /** The same trace marker word, as MultiCaseLambda reads it. */
    @JvmField val flag: Int = ComposeFlags.marker
}

/** The layout node factory (ComposeUiNode's companion, which Kotlin cannot name). */
object UiNode {
    val factory: UiNodeCompanion get() = UiNodeCompanion
}

/** The composer's compound key hash, which the layout node keeps. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
val Composer.currentKeyHash: Int get() = compoundKeyHash

object ColumnMeasure {
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        UiNodeSupport.columnPolicy(arrangement, alignment, composer, changed)
}

object RowMeasure {
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        StatisticChartSupport.rowPolicy(arrangement, alignment, composer, changed)
}

object ColumnNodes {
    fun applyColumnPolicy(factory: UiNodeCompanion, composer: Composer, policy: MeasurePolicy, nodeComposer: Composer, locals: CompositionLocalMap) =
        UiNodeSupport.setPolicyAndLocals(composer, policy, nodeComposer, locals)
}

object RowNodes {
    fun applyRowPolicy(factory: UiNodeCompanion, composer: Composer, policy: MeasurePolicy, nodeComposer: Composer, locals: CompositionLocalMap) =
        UiNodeSupport.setPolicyAndLocals(composer, policy, nodeComposer, locals)
}

object KeyHashUpdater {
    fun updateKeyHash(factory: UiNodeCompanion, composer: Composer, keyHash: Int, nodeComposer: Composer): Any =
        UiNodeSupport.keyHash(composer, keyHash, nodeComposer)
}

object ComposeEffects {
    /** Sets the node's modifier (SwitchingComposableLambda's name for setNodeModifier). */
    @JvmStatic
    fun applyModifier(composer: Composer, modifier: Modifier, setModifier: Any) = setNodeModifier(composer, modifier, setModifier)

    /** LaunchedEffect(*keys) running the effect block. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchedEffectKeys(keys: Array<Any?>, effect: Function2<*, *, *>, composer: Composer) = emit(composer) {
        LaunchedEffect(*keys, block = effect as suspend CoroutineScope.() -> Unit)
    }

    /** rememberCoroutineScope's scope: tied to the composition, cancelled when it leaves it. */
    @JvmStatic
    fun createCoroutineScope(context: kotlin.coroutines.CoroutineContext, composer: Composer): ComposeCoroutineScope =
        ComposeCoroutineScope(CompositionEffects.createCoroutineScope(context, composer))

    fun setNodeModifier(composer: Composer, modifier: Modifier, setModifier: Any) =
        UiNodeSupport.setModifier(composer, modifier, setModifier)

    /** LaunchedEffect(key) running the effect block (a suspend (CoroutineScope) -> Unit). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launchedEffect(composer: Composer, key: Any?, effect: Function2<*, *, *>) = emit(composer) {
        LaunchedEffect(key, block = effect as suspend CoroutineScope.() -> Unit)
    }
}

/** material3's Text (TextComposable maps the calls' default bits to Compose 1.7.6). */
object AppText {
    fun text(
        value: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = TextComposable.Text(value, modifier ?: Modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

/** TextOverflow's values as the text call takes them. */
object TextOverflows {
    object Values {
        val Clip = 1
        val Ellipsis = 2
        val Visible = 3
    }
    val overflowCompanion = Values
}

object TextAlignValue {
    val alignCompanion = TextAlign.Companion
    operator fun invoke(align: TextAlign): TextAlign = align
}

/** A width and height. */
data class SizeSpec(val width: Int, val height: Int)

/** A job that scopes coroutines; with no parent it lives until it is cancelled or completed. */
class ScopeJob(active: Boolean, private val job: CompletableJob = Job()) : CompletableJob by job {
    init {
        if (!active) job.cancel()
    }

    /** Ties this job to the parent: the parent's cancellation cancels it. */
    fun initParentJob(parent: Job?) {
        parent?.invokeOnCompletion { cause -> if (cause != null) job.cancel() }
    }
}

/** The three colours of a label card: its background, its title and its text. */
data class LabelColors(val background: Color, val title: Color, val text: Color)

/** The sportsbook's colours the label cards read. */
object SportsTheme {
    class Live(private val background: Color) { fun background(): Color = background }
    class Surface { fun live(): Live = Live(Color(0xFFD32F2F)) }
    class TextColors { fun inverse(): Color = Color.White }
    class Colors { fun surface(): Surface = Surface(); fun text(): TextColors = TextColors() }

    fun colors(composer: Composer): Colors = Colors()
}

fun AppColors.background(composer: Composer): Long = AppTheme.tokens.colors.neutral.background.bits()
fun AppColors.textSecondary(composer: Composer): Long = AppTheme.tokens.colors.neutral.text.secondary.bits()
fun AppColors.textTertiary(composer: Composer): Long = AppTheme.tokens.colors.content.hint.text.bits()
fun AppColors.positive(composer: Composer): Long = Color(0xFF2E7D32).bits()
fun AppColors.negative(composer: Composer): Long = Color(0xFFD32F2F).bits()
fun AppColors.headerText(composer: Composer): Long = AppTheme.tokens.colors.neutral.text.primary.bits()
fun AppColors.titleText(composer: Composer): Long = AppTheme.tokens.colors.neutral.text.primary.bits()
fun AppColors.highlightText(composer: Composer): Long = AppTheme.tokens.colors.accent.bits()

val AppTypography.body: TextStyle get() = TextStyle(fontSize = 14.sp)
val AppTypography.small: TextStyle get() = TextStyle(fontSize = 11.sp)
val AppTypography.header: TextStyle get() = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
val AppTypography.title: TextStyle get() = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
val AppTypography.label: TextStyle get() = TextStyle(fontSize = 12.sp)

/** Padding per side in dp; a defaulted side (bits 1, 2, 4, 8: start, top, end, bottom) is 0. */
fun Paddings.padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
        if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp)

fun Paddings.paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/** Content padding per side in dp; a defaulted side (bits 1, 2, 4, 8: start, top, end, bottom) is 0. */
fun Paddings.paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues =
    PaddingValues(if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
        if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp)

fun RoundedShapes.roundedCorner(radius: Float, defaults: Int): Shape = RoundedCornerShape(radius.dp)

object DefaultShapes {
    val rectangle: Shape = RectangleShape
}

/** A row child's weight (RowScope.weight). */
fun LayoutWeight(weight: Float, fill: Boolean): Modifier = RowWeights.weight(weight, fill)

object SnapshotStates {
    fun mutableState(value: Any?): MutableState<Any?> = mutableStateOf(value)
}

typealias MutableValue = MutableState<Any?>

/** Flips a Boolean state (the history item's detail toggle). */
class StateActions(private val state: MutableValue, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = !(state.value as Boolean)
    }
}

object VectorImage {
    val vectorCompanion = ImageVector.Companion
    @JvmField val Companion: ImageVector.Companion = ImageVector.Companion
}

object AppIcon {
    fun icon(image: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        emit(composer) { Icon(image, contentDescription, modifier ?: Modifier, tint.asColor()) }
}

object AppDivider {
    fun divider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier) =
        Dividers.divider(thickness, changed, defaults, color, composer, modifier)
}

object CardElevations {
    fun elevation(elevation: Float): Dp = elevation.dp
}

/** material3's Card with the given elevation and shape, drawing content in its column. */
object AppCard {
    @Suppress("UNCHECKED_CAST")
    fun card(modifier: Modifier, elevation: Dp, colors: Any?, shape: Shape, border: Any?, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) =
        emit(composer) {
            Card(modifier, shape = shape, elevation = CardDefaults.cardElevation(defaultElevation = elevation)) {
                val composer = androidx.compose.runtime.currentComposer
                if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, composer, 0)
                else (content as Function3<ColumnScope, Composer, Int, Unit>)(this, composer, 0)
            }
        }
}

object AspectRatios {
    fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
}

object TextJoin {
    fun concat(id: Int, separator: String, title: String): String = "$id$separator$title"
}

/** The label card: its content on the colours' background, in a small rounded box. */
object LabelCardLayout {
    @Suppress("UNCHECKED_CAST")
    fun labelCard(modifier: Modifier, background: Color, content: Function2<*, *, *>, composer: Composer, changed: Int) = emit(composer) {
        Box(modifier.background(background, RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp)) {
            (content as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** The time label card as the compiled callers reach it: ComponentViews.renderTimeLabelCard, its default colours when none are given. */
object LabelCards {
    fun renderTimeLabelCard(modifier: Modifier?, title: String?, text: String, testIds: LabelTestIds?, colors: LabelColors?,
                            composer: Composer, changed: Int, defaults: Int) = emit(composer) {
        if (colors == null) ComponentViews.renderTimeLabelCard(modifier ?: Modifier, title, text, testIds)
        else ComponentViews.renderTimeLabelCard(modifier ?: Modifier, title, text, testIds, colors)
    }
}

/** The live label's content: the phase and match clock in the label colours' text colour. */
class LiveLabelContent(
    private val eventPhaseInfo: EventPhaseInfoUi, private val testIds: MatchTimeTestIds?, private val colors: LabelColors, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = emit(composer) {
        Text(eventPhaseInfo.phaseLabelAndMatchTimer, modifier = TestTagModifiers.withTestTag(Modifier, testIds?.matchTime?.label),
            color = colors.text, fontSize = 12.sp, fontWeight = FontWeight.Bold)
    }
}

/** Restart block of EventPhaseAndMatchClock (first constructor) or LiveLabelCard (second). */
class LabelCardRestarter private constructor(
    private val live: Boolean, private val eventPhaseInfo: EventPhaseInfoUi, private val testIds: MatchTimeTestIds?,
    private val modifier: Modifier?, private val colors: LabelColors?, private val changed: Int, private val defaultMask: Int,
) : (Composer, Int) -> Unit {
    constructor(eventPhaseInfo: EventPhaseInfoUi, testIds: MatchTimeTestIds?, modifier: Modifier?, colors: LabelColors?, changed: Int, defaultMask: Int) :
        this(false, eventPhaseInfo, testIds, modifier, colors, changed, defaultMask)

    constructor(modifier: Modifier?, eventPhaseInfo: EventPhaseInfoUi, testIds: MatchTimeTestIds?, colors: LabelColors?, changed: Int, defaultMask: Int) :
        this(true, eventPhaseInfo, testIds, modifier, colors, changed, defaultMask)

    override fun invoke(composer: Composer, force: Int) {
        val flags = ComposeBits.updateChangedFlags(changed or 1)
        if (live) SideSheetOffsetHelper.LiveLabelCard(flags, defaultMask, composer, colors, modifier, testIds, eventPhaseInfo)
        else SideSheetOffsetHelper.EventPhaseAndMatchClock(flags, defaultMask, composer, colors, modifier, testIds, eventPhaseInfo)
    }
}

/** The transaction's expanded detail: each detail row's label and value. */
class DetailContent(private val detail: TransactionHistoryDetailUiModel, private val kind: Int) :
    (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = emit(composer) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp)) {
            detail.details.forEach { (label, value) ->
                Row(Modifier.fillMaxWidth()) {
                    Text(label, Modifier.weight(1f), color = AppTheme.tokens.colors.neutral.text.secondary, fontSize = 12.sp)
                    Text(value, color = AppTheme.tokens.colors.neutral.text.primary, fontSize = 12.sp)
                }
            }
        }
    }
}

class DetailRestarter(
    private val detail: TransactionHistoryDetailUiModel, private val modifier: Modifier, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        SideSheetOffsetHelper.HistoryDetailItem(detail, modifier, composer, ComposeBits.updateChangedFlags(changed or 1))
}

class TextRestarter(private val endDate: String?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        SideSheetOffsetHelper.TournamentDate(endDate, composer, ComposeBits.updateChangedFlags(changed or 1))
}

class HeaderRestarter(private val title: String, private val id: Int, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        SideSheetOffsetHelper.TournamentHeader(id, ComposeBits.updateChangedFlags(changed or 1), composer, title)
}

/** Reruns a tournament item: the ComposeLambda bundle's case 22. */
class ItemRestarter(changed: Int, kind: Int, tournament: TournamentsModel, formattedDisplayTimestamp: String, onTournamentClick: Function0<Unit>) :
    (Composer, Int) -> Unit {
    private val bundle = ComposeLambda(changed, kind, tournament, formattedDisplayTimestamp, onTournamentClick)

    override fun invoke(composer: Composer, force: Int) {
        bundle.invoke(composer, force)
    }
}

class ListRestarter(
    private val tournamentsState: String, private val formattedTimestamp: String, private val itemList: ItemList<*>, private val modifier: Modifier,
    private val onTournamentClick: Function1<Any?, Unit>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = SideSheetOffsetHelper.TournamentsList(
        tournamentsState, formattedTimestamp, itemList, modifier, onTournamentClick, composer, ComposeBits.updateChangedFlags(changed or 1))
}

/** The tournament's banner image, filling the card. */
class TournamentImageContent(private val tournament: TournamentsModel, private val kind: Int) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = emit(composer) {
        RemoteImage(modifier = Modifier.fillMaxWidth(), url = tournament.content?.imageUrl.orEmpty(), contentScale = ContentScale.Crop)
    }
}

/**
 * The tournament list: the state's header line, then one item per tournament (blurred while
 * showBlur is set); a tap hands the tournament to onTournamentClick.
 */
class TournamentListContent(
    private val itemList: ItemList<*>, private val tournamentsState: String, private val showBlur: MutableValue,
    private val formattedTimestamp: String, private val onTournamentClick: Function1<Any?, Unit>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (tournamentsState.isNotEmpty()) {
            scope.item { SideSheetOffsetHelper.TournamentHeader(itemList.size, 0, androidx.compose.runtime.currentComposer, tournamentsState) }
        }
        scope.items(itemList.filterIsInstance<TournamentsModel>()) { tournament ->
            Box(if (showBlur.value as Boolean) Modifier.blur(8.dp) else Modifier) {
                SideSheetOffsetHelper.TournamentItem(tournament, formattedTimestamp, { onTournamentClick(tournament) },
                    androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/**
 * The list's launched effect, run once when the list is first composed: it clears showBlur (the
 * first commit does not hold its body; showBlur starts false, so it is a chosen, settling value).
 */
class StateEffect(private val showBlur: MutableValue, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showBlur.value = false
    }
}

/** Makes an object from a size and its bounds. */
interface BoundsProvider {
    fun create(width: Int, height: Int, bounds: Rect): Any?
}

/** A sized run of elements that copies itself into an array. */
interface ElementStream {
    fun count(): Long
    fun copyInto(offset: Int, array: Array<Any?>)
}

typealias ArrayFactory = IntFunction<*>

/** Room's database builder for the named database of the given class. */
class DatabaseBuilder(context: Context, name: String, databaseClass: Class<*>) {
    @Suppress("UNCHECKED_CAST")
    val builder: RoomDatabase.Builder<RoomDatabase> = Room.databaseBuilder(context, databaseClass as Class<RoomDatabase>, name)
}
