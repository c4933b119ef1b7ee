/*
 * An accordion: its header, and beneath it its content while expanded.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Accordion(
    modifier: Modifier,
    expanded: Boolean,
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
    contentPadding: Any? = null,
) {
    Column(modifier) {
        header()
        if (expanded) content()
    }
}
