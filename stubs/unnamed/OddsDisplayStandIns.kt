/*
 * Stand-ins for Compose UI library classes that the odds display's helpers copy and that Java and
 * Kotlin outside Compose cannot reach: t05 stands for ui-unit's internal DensityWithConverter, j6a
 * for its internal LinearFontScaleConverter, and OnPlacedModifierImpl for the on-placed modifier
 * of earlier Compose UI versions (1.7.6 builds it as an internal node element).
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnPlacedModifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.InspectorValueInfo
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.sp

/** A density whose sp/dp conversions go through [converter] (non-linear at large font scales). */
data class t05(
    override val density: Float,
    override val fontScale: Float,
    private val converter: FontScaleConverter,
) : Density {
    override fun Dp.toSp(): TextUnit = converter.convertDpToSp(value).sp

    override fun TextUnit.toDp(): Dp {
        check(type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        return Dp(converter.convertSpToDp(value))
    }
}

/** Scales sp to dp by [fontScale] alone. */
data class j6a(private val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale
    override fun convertDpToSp(dp: Float): Float = dp / fontScale
}

/** Calls [onPlacedCallback] each time the element is placed. */
class OnPlacedModifierImpl(
    val onPlacedCallback: (LayoutCoordinates) -> Unit,
    inspectorInfo: InspectorInfo.() -> Unit,
) : OnPlacedModifier, InspectorValueInfo(inspectorInfo) {
    override fun onPlaced(coordinates: LayoutCoordinates) = onPlacedCallback(coordinates)

    override fun equals(other: Any?) = other is OnPlacedModifierImpl && other.onPlacedCallback == onPlacedCallback

    override fun hashCode() = onPlacedCallback.hashCode()
}
