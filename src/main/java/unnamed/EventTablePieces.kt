/*
 * Pieces the event table screen draws with: the theme's tokens (appTheme()), the automation tag
 * (the test tag that UI tests find a node by), an image from a URL, the event selector strip and
 * the scroll hint's spacing and text style.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import obg.android.sbnative.event.presentation.model.EventSelectorStripUi

fun appTheme(): AppTheme.Tokens = AppTheme.tokens

fun Modifier.automationTag(tag: String): Modifier = TestTagModifiers.withTestTag(this, tag)

fun hintTopPadding(): Dp = AppTheme.tokens.spacing.small

fun hintContentSpacing(): Dp = AppTheme.tokens.spacing.xSmall

fun hintTextStyle(): TextStyle = TextStyle(fontSize = 12.sp)

/** An image loaded from [url]; until it is loaded the generic image placeholder is drawn. */
@Composable
fun UrlImage(modifier: Modifier = Modifier, url: String, contentScale: ContentScale = ContentScale.Fit, colorFilter: ColorFilter? = null) {
    CDNImage(modifier = modifier, url = url, placeholder = android.R.drawable.ic_menu_gallery, contentScale = contentScale, colorFilter = colorFilter)
}

/** The events of the strip side by side; the selected one in bold, a tap on another opens it. */
@Composable
fun EventSelectorStrip(ui: EventSelectorStripUi, onEvent: (String) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).automationTag("sb_event_to_event_strip"),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.tokens.spacing.small),
    ) {
        ui.events.forEach { item ->
            val selected = item.eventId == ui.selectedEventId
            Text(
                text = item.title,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                modifier = Modifier.clickable(enabled = !selected) { onEvent(item.eventId) }.padding(AppTheme.tokens.spacing.small),
            )
        }
    }
}
