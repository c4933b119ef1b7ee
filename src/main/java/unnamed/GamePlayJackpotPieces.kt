/*
 * Pieces the game-play jackpot sheet (GamePlayJackpotBottomSheetKt.java) calls under renamed names:
 * its theme values, the modal sheet, pager, dots, divider, header icon button, tier image and
 * extra-betting toggle, the colour parse, the remembered callbacks and effect, and the content and
 * restart lambdas. Each hands on to the real Compose 1.7.6 API.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.CoroutineScope
import obg.android.gaming.thrilltech.gameplayjackpot.presentation.model.GamePlayJackpotAction
import obg.android.gaming.thrilltech.presentation.model.ThrillTechJackpotTierUiItem
import obg.android.gaming.thrilltech.presentation.model.ThrillTechJackpotUiState

private fun emit(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)
private fun <T> value(composer: Composer, body: @Composable () -> T): T = (body as (Composer, Int) -> T)(composer, 0)
private fun Long.asColor(): Color = Color(toULong())
private fun Color.bits(): Long = value.toLong()

private const val SHEET_CLASS = "obg.android.gaming.thrilltech.gameplayjackpot.presentation.ui.GamePlayJackpotBottomSheetKt"

/** The casino theme as the jackpot sheet reads it: spacings and sizes in dp, colours as Compose colour bits. */
object Theme {
    class Spacing {
        fun tiny(): Float = AppTheme.tokens.spacing.xSmall.value
        fun small(): Float = AppTheme.tokens.spacing.small.value
        fun medium(): Float = AppTheme.tokens.spacing.medium.value
        fun large(): Float = AppTheme.tokens.spacing.large.value
        fun extraLarge(): Float = AppTheme.tokens.spacing.xLarge.value
    }

    class Indicator {
        fun active(): Long = AppTheme.tokens.colors.accent.bits()
        fun inactive(): Long = AppTheme.tokens.colors.content.hint.divider.bits()
        fun highlight(): Long = AppTheme.tokens.colors.accent.bits()
    }

    class Sheet {
        fun indicator() = Indicator()
        fun background(): Long = AppTheme.tokens.colors.neutral.surface.bits()
    }

    class Colors {
        fun sheet() = Sheet()
    }

    class Shapes {
        fun cornerRadius(): Float = AppTheme.tokens.radius.medium.value
    }

    class Typography {
        fun title(): TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }

    class TextStyles {
        fun amount(): TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }

    class Values {
        fun spacing() = Spacing()
        fun colors() = Colors()
        fun shapes() = Shapes()
        fun typography() = Typography()
        fun textStyles() = TextStyles()
        fun dividerColor(): Long = AppTheme.tokens.colors.surface.content.divider.bits()
        fun headerSize(): Float = 48f
    }

    @JvmStatic
    fun current(composer: Composer): Values = Values()
}

object SideMargins {
    @JvmStatic fun horizontal(composer: Composer): Float = AppTheme.tokens.spacing.large.value
}

object TierMargins {
    @JvmStatic fun top(composer: Composer): Float = AppTheme.tokens.spacing.large.value
}

object PagerMargins {
    @JvmStatic fun top(composer: Composer): Float = AppTheme.tokens.spacing.small.value
}

object DividerSizes {
    @JvmStatic fun thickness(composer: Composer): Float = 1f
}

object ContentAlphas {
    /** The alpha of secondary text. */
    @JvmStatic fun secondary(composer: Composer): Float = 0.7f
}

object SelectionColors {
    @JvmStatic fun neutral(composer: Composer): Long = AppTheme.tokens.colors.content.hint.text.bits()
}

object SheetContentColors {
    @JvmStatic fun primary(composer: Composer): Long = AppTheme.tokens.colors.neutral.text.primary.bits()
}

object SheetDefaults {
    /** The sheet's container colour. */
    @JvmStatic fun current(composer: Composer): Long = AppTheme.tokens.colors.neutral.surface.bits()
}

object JackpotSheetShapes {
    /** A rounded shape with the given corners in dp (top start, top end, bottom end, bottom start). */
    @JvmStatic
    fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): Shape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}

object RectangleShapes {
    @JvmField val rectangle: Shape = RectangleShape
}

object Clipping {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

object Boxes {
    /** An empty box drawn by its modifier. */
    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = emit(composer) { Box(modifier) }
}

/** material3's ModalBottomSheet, fully expanded; the content draws its own drag handle. */
object JackpotSheets {
    @JvmStatic
    fun modalBottomSheet(
        onDismiss: Function0<Unit>, modifier: Modifier?, sheetState: Any?, containerColor: Long, contentColor: Long, tonalElevation: Any?,
        scrimColor: Any?, shape: Shape, dragHandle: Boolean, windowInsets: Any?, properties: Any?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = emit(composer) {
        ModalBottomSheet(
            onDismissRequest = onDismiss, modifier = modifier ?: Modifier,
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true), shape = shape,
            containerColor = containerColor.asColor(),
            contentColor = if (defaults and 16 != 0) contentColorFor(containerColor.asColor()) else contentColor.asColor(), dragHandle = null,
        ) { (content as ComposableLambda).invoke(this, currentComposer, 0) }
    }
}

object HeaderIcons {
    @JvmField val close: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "Close") }
}

object HeaderIconButtons {
    /** material3's IconButton; default bit 4 leaves it enabled. */
    @JvmStatic
    fun iconButton(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Function2<*, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = emit(composer) {
        IconButton(onClick, modifier ?: Modifier, if (defaults and 4 != 0) true else enabled, content = content as @Composable () -> Unit)
    }
}

object SheetDividers {
    @JvmStatic
    fun divider(color: Long, changed: Int, defaults: Int, thickness: Float, composer: Composer, modifier: Modifier) = emit(composer) {
        HorizontalDivider(modifier, thickness.dp, color.asColor())
    }
}

/** A tier's image from its URL, loaded into an image view by the app's image loader. */
object TierImages {
    @JvmStatic
    fun image(
        modifier: Modifier, url: String?, contentScale: ContentScale, contentDescription: String?, unused: Boolean,
        colorFilter: Any?, placeholder: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = emit(composer) {
        AndroidView({ ImageView(it).apply { scaleType = ImageView.ScaleType.FIT_CENTER } }, modifier,
            update = { view -> if (url != null && view.tag != url) ImageLoader.load(view, url) })
    }
}

object PagerStates {
    @JvmStatic
    fun rememberPagerState(initialPage: Int, pageCount: Function0<*>, composer: Composer, changed: Int, defaults: Int): PagerState =
        value(composer) { rememberPagerState(initialPage) { pageCount.invoke() as Int } }
}

object Pagers {
    /** foundation's HorizontalPager; [content] is the composable (PagerScope, page) lambda. */
    @JvmStatic
    fun horizontalPager(
        state: PagerState, modifier: Modifier, contentPadding: Any?, pageSize: Any?, beyondViewportPageCount: Float, pageSpacing: Any?,
        verticalAlignment: Any?, reverseLayout: Boolean, flingBehavior: Any?, userScrollEnabled: Any?, key: Any?, nestedScroll: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = emit(composer) {
        HorizontalPager(state, modifier) { page ->
            (content as ComposableLambda).invoke(this, page, currentComposer, 0)
        }
    }
}

object JackpotEffects {
    /** LaunchedEffect(key) running the effect block (a suspend (CoroutineScope) -> Unit). */
    @JvmStatic
    fun launchedEffect(composer: Composer, key: Any?, effect: Function2<*, *, *>) = emit(composer) {
        LaunchedEffect(key, block = effect as suspend CoroutineScope.() -> Unit)
    }
}

/** Scrolls the tier pager to the selected tier (kind 2). */
class ScrollEffect(private val pagerState: PagerState, private val selectedTier: Int, private val unused: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pagerState.scrollToPage(selectedTier)
}

/** The pager's page: the tier card of the page's tier (kind 6). */
class TierCardContent(private val tiers: List<ThrillTechJackpotTierUiItem>, private val kind: Int) :
    (PagerScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) =
        GamePlayJackpotBottomSheetKt.JackpotTierCard(tiers[page], composer, 0)
}

/** The page count of the tier pager: the size of the tier list (kind 4). */
class MonetaryBagSkinLoadListener(private val tiers: List<*>, private val kind: Int) : () -> Int {
    override fun invoke(): Int = tiers.size
}

/** The header's close tap: hands [GamePlayJackpotAction.Close] to the sheet's action callback. */
class JackpotCloseLambda(private val onAction: (Any?) -> Any?) : () -> Unit {
    override fun invoke() {
        onAction(GamePlayJackpotAction.Close)
    }
}

/** The sheet body: the jackpot content under the sheet's column (kind 0). */
class BottomSheetContent(
    private val state: ThrillTechJackpotUiState,
    private val selectedTier: Int,
    private val onAction: (Any?) -> Any?,
    private val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (ComposableDebugUtils.shouldExecute(composer, changed and 1, (changed and 0x11) != 16)) {
            GamePlayJackpotBottomSheetKt.GamePlayJackpotBottomSheetContent(state, selectedTier, onAction, Modifier, composer, 0)
        } else {
            ComposableDebugUtils.skipToGroupEnd(composer, SHEET_CLASS, "GamePlayJackpotBottomSheet\$lambda\$0")
        }
    }
}

/** Restarts the sheet (with onClose) or its content (with a modifier). */
class BottomSheetRestart private constructor(
    private val state: ThrillTechJackpotUiState,
    private val selectedTier: Int,
    private val onClose: Function0<*>?,
    private val onAction: Function1<*, *>,
    private val modifier: Modifier?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    constructor(state: ThrillTechJackpotUiState, selectedTier: Int, onClose: Function0<*>, onAction: Function1<*, *>, changed: Int) :
        this(state, selectedTier, onClose, onAction, null, changed)

    constructor(state: ThrillTechJackpotUiState, selectedTier: Int, onAction: Function1<*, *>, modifier: Modifier, changed: Int) :
        this(state, selectedTier, null, onAction, modifier, changed)

    override fun invoke(composer: Composer, force: Int) {
        val flags = ComposeBits.updateChangedFlags(changed or 1)
        if (onClose != null) {
            GamePlayJackpotBottomSheetKt.GamePlayJackpotBottomSheet(state, selectedTier, onClose, onAction, composer, flags)
        } else {
            GamePlayJackpotBottomSheetKt.GamePlayJackpotBottomSheetContent(state, selectedTier, onAction, modifier, composer, flags)
        }
    }
}

/** Restarts the page dots. */
class DotsIndicatorRestart(private val numberOfTiers: Int, private val currentTier: Int, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        GamePlayJackpotBottomSheetKt.DotsIndicator(numberOfTiers, currentTier, composer, ComposeBits.updateChangedFlags(changed or 1))
}

/** Restarts the jackpot header (kind 18). */
class IndexedRestartLambda(private val onClose: Function0<*>, private val modifier: Modifier, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        GamePlayJackpotBottomSheetKt.JackpotHeader(ComposeBits.updateChangedFlags(changed or 1), composer, modifier, onClose)
}

/**
 * The extra-betting toggle: the card's icon, title and subtitle beside a switch in the card's
 * state, over [background]; switching hands the new state to [onToggle].
 */
object ExtraBettingToggles {
    @JvmStatic
    fun extraBettingToggle(
        title: String, subtitle: String?, enabled: Boolean, background: Long, iconUrl: String?, onToggle: Function1<Boolean, *>,
        modifier: Modifier?, titleColor: Long, subtitleAlpha: Float, uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long,
        checkedThumb: Long, checkedTrack: Long, composer: Composer, changed: Int, defaults: Int,
    ) = emit(composer) {
        Row(
            (modifier ?: Modifier).fillMaxWidth().clip(RoundedCornerShape(8.dp)).background(background.asColor()).padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically,
        ) {
            if (iconUrl != null) {
                AndroidView({ ImageView(it) }, Modifier.size(32.dp), update = { view -> if (view.tag != iconUrl) ImageLoader.load(view, iconUrl) })
            }
            Column(Modifier.weight(1f)) {
                Text(title, color = titleColor.asColor())
                if (subtitle != null) Text(subtitle, color = titleColor.asColor().copy(alpha = subtitleAlpha))
            }
            Switch(
                checked = enabled, onCheckedChange = { onToggle.invoke(it) },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = checkedThumb.asColor(), checkedTrackColor = checkedTrack.asColor(), uncheckedThumbColor = uncheckedThumb.asColor(),
                    uncheckedTrackColor = uncheckedTrack.asColor().copy(alpha = 0.3f), uncheckedBorderColor = uncheckedBorder.asColor(),
                ),
            )
        }
    }
}

object ColorConversions {
    /** The Compose colour (its bits) of an ARGB int. */
    @JvmStatic fun fromArgb(argb: Int): Long = Color(argb).bits()
}

/** A Compose colour's bits held as an object (what the sheet remembers). */
class ComposeColor(@JvmField val value: Long) {
    class Companion {
        fun getTransparent_0d7_KjU(): Long = Color.Transparent.bits()
    }

    companion object Holder {
        @JvmField val companion = Companion()
    }
}
