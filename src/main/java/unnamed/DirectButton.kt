/*
 * A plain text button that runs its [directive] (the default-limits screen's footer, which opens
 * customer support).
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun DirectButton(text: String, directive: ChangeLimitsDirective, modifier: Modifier) {
    TextButton(onClick = { directive.invoke() }, modifier = modifier) { Text(text) }
}
