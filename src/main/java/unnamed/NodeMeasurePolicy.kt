// Constraints keeps its packed long internal; the Java measure below takes that long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A measure policy whose measure Java code can write: the constraints come as their packed long,
 * and Compose's own measure hands on to it.
 */
abstract class NodeMeasurePolicy : MeasurePolicy {
    abstract fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult

    final override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.value)
}
