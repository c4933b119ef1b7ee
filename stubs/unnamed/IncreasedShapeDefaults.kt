/*
 * Stands for the three shape defaults that material3 1.4 adds to ShapeDefaults (LargeIncreased,
 * ExtraLargeIncreased, ExtraExtraLarge) and that material3 1.3.1 lacks; their corner sizes are
 * those of material3 1.4's shape tokens.
 */
package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object IncreasedShapeDefaults {
    val LargeIncreased: CornerBasedShape = RoundedCornerShape(20.0.dp)
    val ExtraLargeIncreased: CornerBasedShape = RoundedCornerShape(32.0.dp)
    val ExtraExtraLarge: CornerBasedShape = RoundedCornerShape(48.0.dp)
}
