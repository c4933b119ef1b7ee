/*
 * Pieces the betslip settings screen draws with: the option selector, the footer highlight helpers
 * and the theme values (spacing, content colours, text styles, paddings) it reads from AppTheme.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

typealias BetslipSettingsEvent = obg.android.sbnative.userpreferences.presentation.BetslipSettingsEvent

/** A text and the end-exclusive range of it that is highlighted (null: none). */
data class TextHighlight(val text: String, val range: IntRange?)

/** Patterns in odds-related info strings; highlight's first group is the emphasised part. */
object OddsPatterns {
    val highlight = Regex("<b>(.*?)</b>", RegexOption.DOT_MATCHES_ALL)
}

/** An HTML string as styled text (flags as HtmlCompat.fromHtml takes them). */
fun parseHtml(html: String, flags: Int): CharSequence = androidx.core.text.HtmlCompat.fromHtml(html, flags)

val AppTheme.spacing: AppTheme.Spacing get() = tokens.spacing
val AppTheme.colors: AppTheme.Colors get() = tokens.colors

/** Text colours of page content. */
class ContentTextColors(val primary: Color, val secondary: Color, val highlight: Color)

val AppTheme.ContentColors.text: ContentTextColors
    get() = ContentTextColors(AppTheme.tokens.colors.neutral.text.primary, AppTheme.tokens.colors.neutral.text.secondary, AppTheme.tokens.colors.accent)
val AppTheme.ContentColors.primary: Color get() = AppTheme.tokens.colors.accent

fun screenBackgroundColor(): Color = AppTheme.tokens.colors.neutral.background
fun highlightTextStyle(): TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
fun Modifier.screenPadding(): Modifier = padding(horizontal = AppTheme.tokens.spacing.large)
fun Modifier.footerPadding(): Modifier = padding(horizontal = AppTheme.tokens.spacing.large, vertical = AppTheme.tokens.spacing.medium)

/** A spinner centred on the page. */
@Composable
fun LoadingIndicator(color: Color, modifier: Modifier = Modifier) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = color)
    }
}

/** A titled group of radio options; selectedIndex null shows none selected. */
@Composable
fun OddsSelector(
    title: String,
    options: List<String>,
    selectedIndex: Int?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onSelected: (Int) -> Unit,
) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, style = highlightTextStyle(), color = primaryTextColor())
        options.forEachIndexed { index, option ->
            Row(
                Modifier.fillMaxWidth().clickable(enabled = enabled) { onSelected(index) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = index == selectedIndex, onClick = { onSelected(index) }, enabled = enabled)
                Text(option, style = bodyTextStyle())
            }
        }
    }
}
