/*
 * The sportsbook's market template selector (the event list's section header picks its markets
 * with it).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The market templates of an event list section as a row of labels, the selected one bold;
 * tapping one reports its index and label through [onSelect]. The only caller leaves the
 * modifier and the parameters named unused at their defaults, and nothing shows what those do.
 */
@Composable
fun MarketTemplateSelector(
    modifier: Modifier? = null,
    marketTemplates: List<String>,
    selectedIndex: Int,
    unused3: Any? = null,
    unused4: Boolean = false,
    unused5: Any? = null,
    unused6: Boolean = false,
    style: SelectorStyleOption,
    unused8: Any? = null,
    onSelect: (Int, String) -> Unit,
) {
    Row(modifier ?: Modifier) {
        marketTemplates.forEachIndexed { index, label ->
            Text(
                label,
                Modifier.padding(8.dp).clickable { onSelect(index, label) },
                fontWeight = if (index == selectedIndex) FontWeight.Bold else FontWeight.Normal,
            )
        }
    }
}
