/*
 * What ComposableSingletonLambda (the merged ComposableSingletons bodies, chosen by index) calls
 * under names no other piece has: the shared shape and trace value, the shimmer row and its slots,
 * the labelled value, the theme reads, the view model lookups, the layout node calls of the date
 * range sheet, the sample texts and the event page's shimmer parts. Each hands on to Compose, the
 * lifecycle library or an already-built composable; the few bodies the first commit lacks
 * (bet history tabs, casino home preview) are plain.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlin.reflect.KClass
import obg.android.sbnative.event.presentation.model.EventPageMarketTabsUi

@Suppress("UNCHECKED_CAST")
private fun <R> singletonRun(composer: Composer, body: @Composable () -> R): R = (body as (Composer, Int) -> R)(composer, 0)

private fun Color.packed(): Long = value.toLong()

private fun Long.color(): Color = if (this == 0L) Color.Unspecified else Color(toULong())

/** The shape the sheet handle and the date range sheet draw their backgrounds with. */
object ShapeConstants {
    @JvmField
    val defaultShape: Shape = yhk.a
}

/** The trace value a composable body reads before it emits. */
object ComposeRuntimeFlags {
    @JvmField
    val defaultFlags: Int = ComposeDefaults.defaultFlags
}

object TextComposables {
    /** Text with every parameter, as MultiCaseLambda case 19 calls it (TextComposable maps the default bits). */
    @JvmStatic
    fun text(
        value: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
        letterSpacing: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        style: androidx.compose.ui.text.TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = IntLambdaHolderTextFieldsKt.text(value, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    /** A label over its value, both aligned by [alignment]; the other parameters are defaulted by every caller. */
    @JvmStatic
    fun labeledValue(
        modifier: Modifier?, label: String, labelColor: Long, value: String, alignment: Alignment.Horizontal, flag: Boolean,
        labelStyle: Any?, valueStyle: Any?, valueColor: Long, extra: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = singletonRun(composer) {
        Column(modifier ?: Modifier, horizontalAlignment = alignment) {
            Text(label, color = labelColor.color())
            Text(value, color = valueColor.color())
        }
    }

    /** Compose's rememberVectorPainter. */
    @JvmStatic
    fun rememberPainter(image: ImageVector, composer: Composer): Painter = singletonRun(composer) { rememberVectorPainter(image) }
}

/** A shimmer row: its three slots side by side, spread over the width. */
object ShimmerRows {
    @JvmStatic
    fun threeSlotRow(
        modifier: Modifier?, leading: Function2<Composer, Int, Any?>, center: Function2<Composer, Int, Any?>,
        trailing: Function2<Composer, Int, Any?>, composer: Composer, changed: Int,
    ) = singletonRun(composer) {
        Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            leading(androidx.compose.runtime.currentComposer, 0)
            center(androidx.compose.runtime.currentComposer, 0)
            trailing(androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** A shimmer slot's placeholder bar; [kind] 0, 1, 2 is the leading, centre, trailing one. */
class ShimmerSlot(private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = singletonRun(composer) {
        Box(Modifier.size(if (kind == 1) 96.dp else 48.dp, 16.dp).background(Color.LightGray))
    }
}

/** Bodies the first commit lacks: plain boxes. */
object SingletonBodies {
    @JvmStatic
    fun box(modifier: Modifier, composer: Composer) = singletonRun(composer) { Box(modifier) }
}

/** The bet history tabs preview; its body is not in the first commit. */
object TabsComposables {
    @JvmStatic
    fun tabs(composer: Composer, changed: Int) = singletonRun(composer) { Box(Modifier.fillMaxWidth()) }

    /** The tab row ContentLambda (kind 9) restarts; its body is not in the first commit: header, the tabs' labels each weighted, then content. */
    @JvmStatic
    fun render(tabs: ItemList<*>, modifier: Modifier, weight: Float, content: Function2<*, *, *>, header: Function2<*, *, *>, composer: Composer, changed: Int) =
        ContentLambdaViews.tabs(tabs, modifier, weight, content, header, composer)
}

/** The casino home preview; its body is not in the first commit. */
object CasinoHomeComposables {
    @JvmStatic
    fun casinoHome(composer: Composer, changed: Int) = singletonRun(composer) { Box(Modifier.fillMaxSize()) }
}

/** The theme's surface variants (AppThemeValues.Colors.surface()): the sheet handle's fill. */
class SurfaceVariants {
    fun variant() = SurfaceVariant()
}

class SurfaceVariant {
    fun variant(): Long = AppTheme.tokens.colors.surface.subtle.packed()
}

/** LocalViewModelStoreOwner's current owner. */
object ViewModelOwners {
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? = singletonRun(composer) { LocalViewModelStoreOwner.current }
}

/** lifecycle-viewmodel-compose's viewModel(). */
object ViewModels {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(
        modelClass: KClass<*>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?, extras: CreationExtras,
        composer: Composer,
    ): ViewModel = ViewModelResolver.resolve(modelClass as KClass<ViewModel>, owner, key, factory, extras, composer)
}

/** The app theme around a screen's content. */
object ScreenTheme {
    @JvmStatic
    fun wrap(modifier: Modifier?, darkTheme: Boolean, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) =
        ThemeComposables.AppTheme(modifier, darkTheme, content, composer, changed, defaults)
}

/** Reads the theme's palette before an icon tint is taken from it. */
object PaletteLoader {
    @JvmStatic
    fun load(composer: Composer): AppThemeValues = AppTheme.current(composer)
}

/** Icon tints of the theme palette. */
object Palette {
    @JvmStatic
    fun iconTint(composer: Composer): Long = AppTheme.tokens.colors.neutral.text.primary.packed()

    @JvmStatic
    fun accentTint(composer: Composer): Long = AppTheme.tokens.colors.accent.packed()
}

/** material3's Icon drawing a painter. */
object PainterIcons {
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        singletonRun(composer) { Icon(painter, contentDescription, modifier ?: Modifier, tint.color()) }
}

/** rememberDateRangePickerState seeded with both picked ends. */
object RangePickerStates {
    @JvmStatic
    fun remember(start: Long, end: Long, selectableDates: Any?, composer: Composer, changed: Int, defaults: Int): RangePickerState =
        RangePickerState(singletonRun(composer) {
            rememberDateRangePickerState(initialSelectedStartDateMillis = start, initialSelectedEndDateMillis = end)
        })
}

/** The layout node's measure policy and locals. */
object NodePolicies {
    @JvmStatic
    fun apply(companion: Any?, composer: Composer, policy: MeasurePolicy, nodeComposer: Composer, locals: CompositionLocalMap) =
        UiNodeSupport.setPolicyAndLocals(composer, policy, nodeComposer, locals)
}

/** The layout node's compound key hash; returns the modifier setter. */
object NodeHashes {
    @JvmStatic
    fun update(companion: Any?, composer: Composer, keyHash: Int, nodeComposer: Composer): Any =
        UiNodeSupport.keyHash(composer, keyHash, nodeComposer)
}

/** The layout node's modifier. */
object NodeSetters {
    /** A row node's policy and locals (SwitchingComposableLambda). */
    @JvmStatic
    fun setRowPolicyAndLocals(factory: Any, composer: Composer, policy: RowPolicy, nodeComposer: Composer, locals: androidx.compose.runtime.CompositionLocalMap) =
        UiNodeSupport.setPolicyAndLocals(composer, policy.policy, nodeComposer, locals)

    @JvmStatic
    fun setModifier(composer: Composer, modifier: Modifier, setModifier: Any) = UiNodeSupport.setModifier(composer, modifier, setModifier)
}

/** The date range sample's picker headline: the picked range, with the close icon clearing it. */
class DatePickerContentLambda(private val pickerState: RangePickerState, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (!ComposableDebugUtils.shouldExecute(composer, changed and 1, changed and 3 != 2)) {
            composer.skipToGroupEnd()
            return
        }
        DateRangeBottomSheetKt.HeadLine(pickerState, "", { pickerState.clear() }, composer, 0)
    }
}

/** Text as the page builder's sample fields call it. */
object IntLambdaHolderTextFieldsKt {
    @JvmStatic
    fun text(
        value: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
        letterSpacing: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        style: androidx.compose.ui.text.TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextComposable.b(value, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign as androidx.compose.ui.text.style.TextAlign?, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

/** The event page's tab clicks; kind 9 is the loading tabs' click, which has nothing to select. */
class EventPageCallback(private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(tabId: Any?) = Unit
}

/** The event page's market tabs (MarketTabs). */
object MarketTabsComposables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun marketTabs(ui: EventPageMarketTabsUi, onTabClick: Function1<*, *>, composer: Composer, changed: Int) =
        unnamed.marketTabs(ui, onTabClick as (Int) -> Unit, composer, changed)
}

/** The event page's loading placeholder. */
object EventShimmer {
    @JvmStatic
    fun content(composer: Composer, changed: Int) = singletonRun(composer) { EventPageShimmerView.a(null) }
}
