/*
 * The serve indicator of a participant side: one dot a serve (count, one when not given), in the
 * active colour when the side serves and the inactive one otherwise.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

data class ServerIndicatorColors(val active: Color, val inactive: Color)

/** Sizes of the scoreboard's parts; indicatorSize is in dp. */
class ScoreboardStyle(@JvmField val indicatorSize: Float)

@Composable
fun ServerIndicator(
    iconUrl: String?,
    modifier: Modifier = Modifier,
    isActive: Boolean,
    count: Int?,
    colors: ServerIndicatorColors,
    size: Float,
) {
    Row(
        modifier = modifier.testTag(if (isActive) "server-active" else "server-inactive"),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        repeat(count ?: 1) {
            Box(
                Modifier
                    .size(size.dp)
                    .background(if (isActive) colors.active else colors.inactive, CircleShape)
            )
        }
    }
}
