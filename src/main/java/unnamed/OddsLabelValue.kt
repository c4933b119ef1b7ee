/*
 * The odds view of a bet-history coupon card (phk.a in BetHistoryCardAssemblyKt.java): a top-level
 * composable, as the card passes it one changed word for its ten parameters.
 */
@file:JvmName("phk")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight


/** A label over its value (in bold, [valueColor]), each in its style and tagged with its test tag. */
@Composable
fun a(modifier: Modifier? = null, label: String, labelStyle: TextStyle, value: String, alignment: Alignment.Horizontal, showPlaceholder: Boolean = false, labelTag: String?, valueTag: String?, valueColor: Long, valueStyle: TextStyle? = null) {
    Column(PlaceholderModifiers.placeholder(modifier ?: Modifier, showPlaceholder), horizontalAlignment = alignment) {
        Text(label, TestTagModifiers.withTestTag(Modifier, labelTag), style = labelStyle)
        Text(value, TestTagModifiers.withTestTag(Modifier, valueTag), color = Color(valueColor.toULong()), fontWeight = FontWeight.Bold, style = valueStyle ?: labelStyle)
    }
}
