/*
 * One cell of a quick-links menu: the item's title, and its second line when given, in a clickable
 * full-height column.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@Composable
fun QuickLinkItem(
    title: String,
    modifier: Modifier? = Modifier,
    iconUrl: String? = null,
    extraContentTitle: String?,
    icon: Any? = null,
    testTag: String?,
    onClick: () -> Unit,
) {
    Column((modifier ?: Modifier).testTag(testTag ?: "ql_item").clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(title)
        if (extraContentTitle != null) Text(extraContentTitle)
    }
}
