/*
 * Builds the betslip's stake-and-tax area in Compose, plus small standalone helpers for unsigned
 * Long math, int packing and shadow modifiers. StakeAndTaxSection passes state.stakeAndTaxInfoUi
 * down to StakeAndTaxDetails. StakeAndTaxDetails renders each non-null row and, when present, the
 * tax description, whose link reaches onTaxClick through TaxDescription. The unsigned helpers are
 * pure and work on the two's-complement bits of a Long.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetslipTabContentUi
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.StakeAndTaxInfoUi
import obg.android.sbnative.shared.presentation.model.ButtonUi

const val ZERO_INDEX = 0

@JvmField
val initialIndex = 0

/** Packs [a] into the high 32 bits and [b] into the low 32 bits of a Long. */
inline fun packInts(a: Int, b: Int): Long = (b.toLong() and 0xFFFFFFFFL) or (a.toLong() shl 32)

@JvmField
val defaults = StakeAndTaxDefaults(null)

@JvmField
val defaultIndices = intArrayOf(13, 15, 14)

/**
 * The reference check covers both-null and same-instance cases. The null guard makes null against
 * non-null false without calling equals on null.
 */
fun objectsEqual(a: Any?, b: Any?): Boolean {
    return a === b || a != null && a == b
}

/**
 * Emits only rows whose values are non-null, always in the order stake, tax, total including tax,
 * total odds, then the tax description; with every field null the column is empty.
 */
@Composable
fun StakeAndTaxDetails(
    stakeAndTaxInfoUi: StakeAndTaxInfoUi,
    modifier: Modifier = Modifier,
    onTaxClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = detailsArrangement(),
    ) {
        stakeAndTaxInfoUi.stake?.let {
            SplashLabel(
                uiModel = it,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        stakeAndTaxInfoUi.tax?.let {
            SplashLabel(
                uiModel = it,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        stakeAndTaxInfoUi.totalStakeInclTax?.let {
            SplashLabel(
                uiModel = it,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        stakeAndTaxInfoUi.totalOdds?.let {
            SplashLabel(
                uiModel = it,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        stakeAndTaxInfoUi.taxDescriptionText?.let {
            TaxDescription(
                text = it,
                textTestId = stakeAndTaxInfoUi.taxDescriptionTestId,
                buttonUi = stakeAndTaxInfoUi.readMoreButtonUi,
                onClick = onTaxClick,
            )
        }
    }
}

/** Compares two Longs as unsigned values. */
fun compareUnsigned(a: Long, b: Long): Int {
    var a = a
    var b = b
    // Flipping the sign bit maps unsigned order onto signed order: -1 (all bits set) becomes
    // Long.MAX_VALUE and 0 becomes Long.MIN_VALUE, so -1 ranks above 0.
    a = a xor Long.MIN_VALUE
    b = b xor Long.MIN_VALUE
    return a.compareTo(b)
}

fun unsignedLongToDouble(x: Long): Double {
    // The unsigned shift by 11 bits leaves a non-negative value that converts directly;
    // multiplying by 2048 restores those bits, then the low 11 bits are added. For x = -1 this
    // gives (2^53 - 1) * 2048 + 2047, rounded to double precision.
    return ((x ushr 11).toDouble()) * 2048.0 + (x and 0x7ffL).toDouble()
}

/** Formats [x] as an unsigned value in the given [radix]. */
fun unsignedLongToString(radix: Int, x: Long): String {
    val x2: Long
    return if (x >= 0) {
        x.toString(radix)
    } else {
        // A negative x exceeds Long.MAX_VALUE as unsigned, so it is halved first; doubling the
        // quotient gives an estimate equal to the true quotient or one below it.
        x2 = x ushr 1
        val div = (x2 / radix.toLong()) shl 1
        val rem = x - div * radix.toLong()
        // The remainder lies in [0, 2*radix), so one correction suffices. For radix 10 and x = -1,
        // div is 1844674407370955160 and rem is 15, giving 1844674407370955161 followed by 5.
        if ((rem >= radix.toLong())) {
            return (div + 1).toString(radix) + (rem - radix.toLong()).toString(radix)
        }

        return div.toString(radix) + rem.toString(radix)
    }
}

/**
 * The column holds the details, a divider, the potential payout in section-title style and
 * emphasis color, and the accaPayoutUi row only when it is non-null.
 */
@Composable
fun StakeAndTaxSection(
    state: BetslipTabContentUi,
    onTaxClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = sectionTopPadding(),
            ),
        verticalArrangement = sectionArrangement(),
    ) {
        StakeAndTaxDetails(
            stakeAndTaxInfoUi = state.stakeAndTaxInfoUi,
            onTaxClick = onTaxClick,
        )
        val thickness = MaterialThemeHelper.theme().dividerThickness()
        SectionDivider(dividerColor(), null, thickness, 0f, null)
        SplashLabel(
            uiModel = state.potentialPayoutUi,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = MaterialThemeHelper.theme().spacing().small()),
            typography = SectionTitle(),
            color = ThemeColorTokens.emphasis(),
        )
        if (state.accaPayoutUi != null) {
            SplashLabel(
                uiModel = state.accaPayoutUi,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * The button text is drawn as underlined, link-colored clickable text below the secondary-colored
 * description, and a tap calls onClick; both test tags come from the arguments.
 */
@Composable
fun TaxDescription(
    text: String,
    textTestId: String,
    buttonUi: ButtonUi,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(
            vertical = MaterialThemeHelper.theme().spacing().small(),
        )
    ) {
        TextComposable(
            text = text,
            modifier = Modifier.testTag(textTestId),
            color = ColorUtils.secondaryText(),
            typography = LabelRegular(),
        )
        TextComposable(
            text = buttonUi.text,
            modifier = Modifier.testTag(buttonUi.textTestId).clickable(
                onClick = {
                    onClick()
                },
            ),
            typography = LabelRegular().copy(
                textDecoration = TextDecoration.Underline
            ),
            color = MaterialThemeHelper.theme().colors().text().link().value(),
        )
    }
}

/**
 * SIMPLE_CORNERS builds a ShadowElement from the rounded shape, color, offset and blur radius.
 * OFFSET_WITH_SHAPE hands drawing to a block built from the whole spec. Any other transformation
 * throws.
 */
inline fun Modifier.applyShadow(spec: ShadowSpec, cornerRadius: Dp): Modifier {
    return when (spec.transformation) {
        ShadowSpec.BoxTransformation.SIMPLE_CORNERS -> {
            val shape = roundedShape(cornerRadius)
            val color = spec.color
            val offset = DpOffset(spec.offsetX, spec.offsetY)
            val radius = spec.blurRadius
            this.then(ShadowElement(shape, ShadowParams(radius, color, 0.dp, offset, 1f, DrawScope.DefaultBlendMode)))
        }

        ShadowSpec.BoxTransformation.OFFSET_WITH_SHAPE -> {
            val shape = roundedShape(cornerRadius)
            val drawBlock = BackPressCallback(spec, 17)
            this.then(ShadowDrawModifier(shape, drawBlock))
        }

        else -> throw NoWhenBranchMatchedException()
    }
}
