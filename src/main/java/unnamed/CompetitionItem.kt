/*
 * One competition of a region: its label in a clickable cell tagged with the label.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@Composable
fun CompetitionItem(
    label: String,
    modifier: Modifier? = Modifier,
    iconUrl: String?,
    icon: Any?,
    testTag: String?,
    style: Any?,
    onClick: () -> Unit,
) {
    Text(label, (modifier ?: Modifier).testTag(testTag ?: "competition_$label").clickable(onClick = onClick).padding(8.dp))
}
