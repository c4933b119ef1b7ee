/*
 * Renders betting odds in Compose. MarketOddsDisplay briefly highlights a selection's odds when
 * they move up or down, then fades the text, background and arrow icon back to neutral.
 * MarketOddsDisplayWithBoost puts a struck-through pre-boost price and boost icon before it. The
 * other helpers stand alone and share no state: a divider shown from the second item on, a
 * Spacer-based Canvas, a density builder, a compressed curve point decoder, two inspectable
 * modifier factories and a reader for a table of 18-byte entries.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.math.BigInteger
import java.util.Arrays
import java.util.Random
import obg.android.sbnative.shared.domain.model.OddsChange
import obg.android.sbnative.shared.presentation.model.market.MarketSelectionOddsUi

const val DEFAULT_MODE = 0

const val DEFAULT_STYLE = 0

const val DEFAULT_FLAGS = 0

/**
 * Displays market odds.
 *
 * Contains an icon to indicate whether the odds changed or not.
 */
@Composable
fun MarketOddsDisplay(
    ui: MarketSelectionOddsUi,
    modifier: Modifier = Modifier,
) {
    // Holds the change being shown. It can differ from ui.oddsChange, because it is reset to
    // NO_CHANGES once the animation ends.
    val oddsChange = remember { mutableStateOf(OddsChange.NO_CHANGES) }
    // Fade progress, from 0 (fully highlighted) to 1 (faded out).
    val fadeColor = remember { Animatable(0f) }
    // Arrow opacity. It snaps to 1 when a change starts and animates to 0 only after the colour
    // fade finishes.
    val iconAlpha = remember { Animatable(0f) }
    // Stays 0 until the first size callback, which makes the effect skip the first composition.
    val rowWidth = remember { mutableIntStateOf(0) }

    val noChangeTextColor: Color = defaultOddsTextColor()
    val noChangeBoxColor: Color = Color.Transparent

    // NO_CHANGES yields the neutral colours, so the lerps below return neutral at any fade
    // progress.
    val changeTextColor: Color = when (oddsChange.value) {
        OddsChange.UP -> AppTheme.tokens.odds.changeColors.up
        OddsChange.DOWN -> AppTheme.tokens.odds.changeColors.down
        OddsChange.NO_CHANGES -> noChangeTextColor
    }

    val boxColor: Color = when (oddsChange.value) {
        OddsChange.UP -> AppTheme.tokens.odds.upBackground
        OddsChange.DOWN -> AppTheme.tokens.odds.downBackground
        OddsChange.NO_CHANGES -> noChangeBoxColor
    }

    // Only invoked on first use, and when odds change
    LaunchedEffect(
        ui.oddsChange,
        ui.selectionOdds,
    ) {
        // Nothing is highlighted before the row has been laid out
        if (rowWidth.intValue == 0) return@LaunchedEffect
        // Set before the early return, so a NO_CHANGES update clears a highlight left by a
        // cancelled animation.
        oddsChange.value = ui.oddsChange
        if (ui.oddsChange == OddsChange.NO_CHANGES) return@LaunchedEffect
        // Both animations run in sequence in this coroutine. New odds cancel the block and restart
        // it from these snaps, and the state resets only after both animations finish.
        iconAlpha.snapTo(1f)
        fadeColor.snapTo(0f)
        fadeColor.animateTo(1f)
        iconAlpha.animateTo(0f)
        oddsChange.value = OddsChange.NO_CHANGES
    }

    // 1 while the change is fully highlighted, 0 once it has faded out
    val fadeColorValue = 1f - fadeColor.value
    // Example: fadeColor at 0.25 gives fadeColorValue 0.75, so the text sits three quarters of the
    // way from neutral to the change colour.
    val oddsTextColour = lerp(noChangeTextColor, changeTextColor, fadeColorValue)
    val boxColor2 = lerp(noChangeBoxColor, boxColor, fadeColorValue)

    Row(
        modifier = modifier
            .onSizeChanged { rowWidth.intValue = it.width }
            .animateContentSize()
            .background(color = boxColor2, shape = RoundedCornerShape(AppTheme.tokens.radius.odds))
            .padding(horizontal = AppTheme.tokens.spacing.padding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.tokens.spacing.gap),
    ) {
        // Show the change indicator if odds have changed
        if (oddsChange.value != OddsChange.NO_CHANGES) {
            // A null URL draws no icon. The alpha multiplies both fades, so the icon is already
            // transparent when the colour fade ends, before iconAlpha animates.
            ui.oddsChangeIndicatorUrl?.let { url ->
                ImageAsync(
                    modifier = Modifier
                        .size(AppTheme.tokens.oddsIndicatorSize)
                        .graphicsLayer { alpha = iconAlpha.value * fadeColorValue },
                    url = url,
                    contentScale = ContentScale.Fit,
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(oddsTextColour),
                    placeHolder = if (oddsChange.value == OddsChange.UP) {
                        R.drawable.ic_arrow_up
                    } else {
                        R.drawable.ic_arrow_down
                    },
                )
            }
        }

        Text(
            text = ui.selectionOdds,
            modifier = Modifier.testIdentifier(ui.oddsTestId),
            color = oddsTextColour,
            style = oddsTextStyle(),
        )
    }
}

/**
 * Displays market odds next to the odds before the boost.
 */
@Composable
fun MarketOddsDisplayWithBoost(
    ui: MarketSelectionOddsUi,
    modifier: Modifier = Modifier,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = boostedOddsArrangement(),
        modifier = modifier

    ) {
        PreBoostedOdds(
            oddsLabel = ui.preBoostSelectionOdds,
            boostIconUrl = ui.boostIconUrl,
            modifier = Modifier
        )

        MarketOddsDisplay(
            ui
        )
    }
}


@Composable
fun PreBoostedOdds(
    oddsLabel: String?,
    boostIconUrl: String?,
    modifier: Modifier = Modifier
) {
    // Returns before the Row is created, so no empty Row is added to the parent.
    if (oddsLabel == null && boostIconUrl == null) return

    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.tokens.spacing.gap),
        modifier = modifier
    ) {
        boostIconUrl?.let {
            ImageAsync(
                modifier = Modifier.size(AppTheme.tokens.boostIconSize),
                url = it,
                contentScale = ContentScale.Fit,
                contentDescription = null,
                colorFilter = ColorFilter.tint(AppTheme.tokens.odds.preBoost),
                placeHolder = R.drawable.ic_boost,
            )
        }

        // The old price uses the pre-boost colour, with the strike drawn in the default odds text
        // colour.
        oddsLabel?.let {
            StrikethroughText(
                text = it,
                color = AppTheme.tokens.odds.preBoost,
                strikeColor = defaultOddsTextColor(),
            )
        }
    }
}

/**
 * Displays a horizontal divider to be used in statistics, but only
 * after the first item.
 */
@Composable
fun StatisticsDividerAfterFirstItem(
    index: Int,
) {
    // Index 0 gets no divider, so dividers appear only between items.
    if (index > 0) {
        ThemedDivider(
            color = AppTheme.tokens.palette.border.divider.subtle,
            thickness = AppTheme.tokens.dividerThickness,
        )
    }
}

@Composable
fun Canvas(
    modifier: Modifier,
    onBuildDrawCache: DrawScope.() -> Unit,
) {
    // The Spacer's size comes only from modifier, and onBuildDrawCache runs in its draw phase.
    Spacer(modifier.drawBehind(onBuildDrawCache))
}

/**
 * Creates a [t05] from the display density and font scale of the provided context.
 *
 * @param context The context to read the density from.
 * @return A [t05] with the density, the font scale and a converter for that font scale.
 */
fun density(context: Context): t05 {
    // jz6.a builds the converter for this scale, and j6a is used only when it returns null.
    val scaleFactor = context.resources.configuration.fontScale

    return t05(
        context.resources.displayMetrics.density,
        scaleFactor,
        jz6.a(scaleFactor) ?: j6a(scaleFactor),
    )
}

fun decompressPoint(
    curve: np5, ar: ByteArray,
): xp5? {
    // Field element holding the lowest bit of the last byte
    val xs = curve.j(BigInteger.valueOf((ar[ar.size - 1].toInt() and 1).toLong()))

    // The whole array is read as a non-negative integer (signum 1), so the last byte feeds both x
    // and xs.
    var x = curve.j(BigInteger(1, ar))
    // Trace of x
    var trace = x
    // Runs x.g() - 1 steps. If the result differs from curve.b, x is replaced by x.b().
    for (i in 1 until x.g()) {
        trace = trace.p().a(x)
    }
    if (trace != curve.b) {
        x = x.b()
    }

    // When x.j() holds, y comes straight from curve.c.o(). Otherwise it is derived through beta
    // and a quadratic root.
    val y: sp5? = if (x.j()) {
        curve.c.o()
    } else {
        val beta = x.p().h()
            .k(curve.c).a(curve.b)
            .a(x)

        // Find z with z^2 + z = beta, or null if there is none
        var root: sp5? = beta
        // When beta.j() holds, beta itself is kept as the root.
        if (!beta.j()) {
            val zero = curve.j(gp5.a_3)
            val random = Random()
            val fieldSize = beta.g()
            var z: sp5
            var solvable = true
            // Each attempt draws a fresh random t of fieldSize bits. If w fails j() after the
            // steps, no root exists and the search stops. A z for which z.p().a(z).j() holds is
            // rejected and retried.
            do {
                val t = curve.j(BigInteger(fieldSize, random))
                var w = beta
                z = zero
                for (i in 1..fieldSize - 1) {
                    val w2 = w.p()
                    z = z.p().a(w2.k(t))
                    w = w2.a(beta)
                }
                if (!w.j()) {
                    solvable = false
                    break
                }
            } while (z.p().a(z).j())
            root = if (solvable) z else null
        }

        if (root != null) {
            var rootTrace: sp5 = root
            for (i in 1 until root.g()) {
                rootTrace = rootTrace.p().a(root)
            }
            // Between root and root.b(), the code keeps the one whose trace matches xs.
            x.k(if (rootTrace != xs) root.b() else root)
        } else {
            null
        }
    }

    if (y != null) {
        return curve.t(x.u(), y.u())
    }
    // Reached only when no root exists. After failWith, the method returns null.
    failWith("Invalid point compression")
    return null
}


/**
 * Adds an [OnPlacedModifierImpl] that calls [action].
 */
fun Modifier.onPlaced(
    action: (LayoutCoordinates) -> Unit,
): Modifier = then(
    OnPlacedModifierImpl(
        action,
        debugInspectorInfo {
            // The lambda fills the layout inspector entry and runs only when debug inspector info
            // is enabled.
            name = "onPlaced"
            value = action
            properties["action"] = action
        },
    ),
)


/**
 * Offsets the content by [offsetX] and [offsetY].
 */
fun Modifier.offsetXY(
    offsetX: Dp = 0.dp,
    offsetY: Dp = 0.dp,
): Modifier = then(
    OffsetXYOffsetModifierNodeElement(
        offsetX,
        offsetY,
        debugInspectorInfo {
            name = "offsetXY"
            properties["offsetX"] = offsetX
            properties["offsetY"] = offsetY
        },
    ),
)

/**
 * Reads a table of 18-byte entries, each holding two longs followed by two skipped bytes.
 * Reading stops early at an entry whose first value is -1.
 *
 * @param input An [esc] positioned at the start of the table block.
 * @return The parsed [s49]
 */
fun readIndexTable(input: esc): s49 {
    // One leading byte is skipped before the size is read.
    input.N(1)

    // Size of the table in bytes
    val boxSize = input.C()
    // The table's end position, measured from the reader position b. The final skip uses it to
    // land exactly there.
    val nextBox = input.b.toLong() + boxSize.toLong()
    // Integer division drops a partial entry. Example: a size of 40 gives 2 entries, and the 4
    // leftover bytes are skipped at the end.
    val length: Int = boxSize / 18
    var segmentOffsets = LongArray(length)
    var segmentDurationsArray: LongArray = LongArray(length)
    for (index in 0 until length) {
        val firstToken = input.t()
        // On the -1 marker, both arrays are trimmed to the entries already read. The marker's
        // remaining bytes are covered by the final skip.
        if (firstToken == -1L) {
            segmentOffsets = Arrays.copyOf(segmentOffsets, index)
            segmentDurationsArray = Arrays.copyOf(segmentDurationsArray, index)
            break
        }

        segmentOffsets[index] = firstToken
        segmentDurationsArray[index] = input.t()
        input.N(2) // Skip 2 bytes
    }

    // Skip whatever remains of the table
    input.N((nextBox - input.b).toInt())

    return s49(
        13,
        segmentOffsets,
        segmentDurationsArray,
    )
}
