/*
 * Compose building blocks for a sports-event screen: a collapsed betslip bar, an event header, a
 * filter button with an "applied" dot, and a stack of home and away team rows beside a score slot,
 * all styled from AppTheme.tokens. TeamsAndScores lays out TeamNames, which calls a content lambda
 * (TeamRow by default) for each team, and TeamRow in turn renders TeamText. The same file turns
 * WebView JSON payloads into log and error events, binary-searches an IntervalVector by start
 * index, and names the class of a tagged object for checks and messages.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import obg.android.sbnative.shared.components.presentation.model.ParticipantInfoUi
import obg.android.sbnative.shared.components.presentation.model.TeamUi
import obg.android.sbnative.shared.components.presentation.model.tabs.filter.SegmentedPickerFilterUi

import org.json.JSONObject

/**
 * Builds the bar style from theme shadow, surface colour and corner tokens and stretches the bar
 * to full width with bar insets. The row takes its arguments in a different order from this
 * function's parameters, so any reordering must be matched there.
 */
@Composable
fun CollapsedBetslipBarContent(
    index: Int,
    title: String,
    subtitle: String?,
    selected: Boolean,
    description: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    BetslipBar(
        BetslipBarStyle(
            AppTheme.tokens.barShadow,
            AppTheme.tokens.colors.primary.surface,
            AppTheme.tokens.corners.bar
        ),
        modifier.fillMaxWidth().barInsetsPadding()
    ) {
        CollapsedBetslipBarRow(onClick, selected, description, subtitle, index, title)
    }
}

/**
 * The subtitle string is used as the image model, not shown as text. The icon is tinted with the
 * on-surface icon colour, and the title is drawn once at 70% opacity, clipped to a single line.
 */
@Composable
fun EventPageHeaderOverEvent(title: String, subtitle: String) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.tokens.spacing.header),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        RemoteImage(
            modifier = Modifier.size(AppTheme.tokens.headerIconSize),
            model = subtitle,
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(AppTheme.tokens.colors.primary.onSurface.icon),
            placeholder = 2131231225
        )
        Text(
            text = title,
            modifier = Modifier.alpha(0.7f),
            color = AppTheme.tokens.colors.primary.onSurface.text,
            maxLines = 1,
            style = AppTheme.tokens.typography.headerTitle
        )
    }
}

/**
 * The caller's modifier carries the click handler and test tag, so the whole box, dot included, is
 * the tap target.
 */
@Composable
fun SegmentedPickerFilter(
    ui: SegmentedPickerFilterUi,
    onClick: () -> Unit,
    modifier: Modifier
) {
    val boxModifier = modifier
        .clickable(onClick = onClick)
        .withTestTag(ui.testTagId)

    Box(
        modifier = boxModifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The shadow and the rounded background use the same corner token, so their outlines line
        // up. When ui.icon is null, a fixed fallback image is passed instead.
        Box(
            modifier = Modifier
                .themedShadow(AppTheme.tokens.filterShadow, AppTheme.tokens.corners.filter)
                .background(
                    AppTheme.tokens.colors.secondary.container,
                    RoundedCornerShape(AppTheme.tokens.corners.filter)
                )
                .padding(AppTheme.tokens.spacing.filterPadding),
            contentAlignment = Alignment.Center
        ) {
            RemoteImage(
                modifier = Modifier.size(AppTheme.tokens.filterIconSize),
                model = ui.icon ?: 2131231150,
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(AppTheme.tokens.colors.secondary.onContainer.icon)
            )
        }

        // Dot in the top end corner while the filter is applied
        if (ui.isApplied) {
            Box(
                modifier = Modifier
                    .size(16.dp)
                    .align(Alignment.TopEnd)
                    .offset(6.dp, (-3).dp)
                    .background(AppTheme.tokens.colors.accent.highlight, CircleShape)
            )
        }
    }
}


/**
 * Draws the home team before the away team and skips either one when it is null. The default
 * content draws a TeamRow using this call's style and colour.
 */
@Composable
@JvmName("teamNames")
fun TeamNames(
    ui: ParticipantInfoUi,
    modifier: Modifier,
    style: TextStyle = teamTextStyle(),
    color: Color = teamTextColor(),
    content: @Composable (TeamUi) -> Unit = { team -> TeamRow(team, style = style, color = color) }
) {
    Column(
        modifier = modifier
    ) {
        val homeTeam = ui.homeTeam
        if (homeTeam != null) {
            content(homeTeam)
            // The gap is added only while the home team is loading, and it is added even when
            // there is no away team.
            if (homeTeam.isLoading) {
                Spacer(
                    Modifier.height(AppTheme.tokens.spacing.team)
                )
            }
        }
        val awayTeam = ui.awayTeam
        if (awayTeam != null) {
            content(awayTeam)
        }
    }
}

/**
 * Test tags and the loading placeholder go on the whole row, so a loading team is shown as a
 * placeholder in place of its logo and name.
 */
@Composable
@JvmName("teamRow")
fun TeamRow(
    ui: TeamUi,
    modifier: Modifier = Modifier,
    style: TextStyle,
    color: Color,
    textAlign: TextAlign = TextAlign.Start
) {
    Row(
        modifier = modifier
            .withTestTag(ui.testIds?.participant)
            .loadingPlaceholder(ui.isLoading),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.tokens.spacing.team),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (ui.logo != null) {
            ParticipantLogo(
                Modifier
                    .withTestTag(ui.testIds?.participantLogo)
                    .size(fontSizeToDp(style.fontSize)),
                ui.logo,
                ui.colors,
                ContentScale.Fit,
                null
            )
        }
        TeamText(
            ui.name ?: "",
            Modifier.withTestTag(ui.testIds?.participantName),
            style,
            color,
            textAlign
        )
    }
}

/**
 * A null text becomes an empty string, and long names are cut to one line ending in an ellipsis.
 */
@Composable
@JvmName("teamText")
fun TeamText(
    text: String?,
    modifier: Modifier,
    style: TextStyle = teamTextStyle(),
    color: Color,
    textAlign: TextAlign
) {
    Text(
        text = text ?: "",
        modifier = modifier.withTestTag(null),
        color = color,
        textAlign = textAlign,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = style
    )
}




/**
 * The default content fixes each team row at teamHeight, and Dp.Unspecified leaves the height
 * free.
 */
@Composable
@JvmName("teamsAndScores")
fun TeamsAndScores(
    ui: ParticipantInfoUi,
    scores: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    topPadding: Dp = 0.dp,
    teamHeight: Dp = Dp.Unspecified,
    style: TextStyle = teamTextStyle(),
    color: Color = teamTextColor(),
    content: @Composable (TeamUi) -> Unit = { team ->
        TeamRow(team, Modifier.height(teamHeight), style, color)
    }
) {
    Row(
        modifier = modifier.fillMaxWidth().height(IntrinsicSize.Min),
        horizontalArrangement = scoreRowArrangement(),
        verticalAlignment = Alignment.Bottom
    ) {
        TeamNames(ui, Modifier.weight(1f).padding(top = topPadding), style, color, content)
        scores()
    }
}

/**
 * Uses "date" as the timestamp when present and otherwise the current time. timeSinceScreen
 * subtracts the stored screen timestamp, which defaults to 0, so with none stored it equals the
 * timestamp itself.
 */
fun parseLogEvent(eventFactory: EventFactory, obj: JSONObject, screenEvent: ScreenContext): WebViewLogEvent {
    val impressionEvent = EventFactory.create(eventFactory, 25) as WebViewLogEvent
    val dateValue = optLongOrNull("date", obj)
    if (dateValue != null) {
        impressionEvent.timestamp = dateValue
    } else {
        impressionEvent.timestamp = System.currentTimeMillis()
    }

    impressionEvent.timeSinceScreen = impressionEvent.timestamp -
        (screenEvent.storage as KeyValueStorage).getLong(StorageKey.SCREEN_TIMESTAMP, 0L)
    impressionEvent.message = optStringOrNull("message", obj)

    val attributesObj = obj.optJSONObject("attributes")
    val stateMap = mutableMapOf<String, String>()

    // Only keys for which optStringOrNull gives a value are kept. A missing attributes object
    // leaves an empty, non-null map.
    if (attributesObj != null) {
        val keys = attributesObj.keys()
        if (keys != null) {
            while (keys.hasNext()) {
                val key = keys.next()
                val value = optStringOrNull(key, attributesObj)
                if (value != null) {
                    stateMap[key] = value
                }
            }
        }
    }

    impressionEvent.attributes = stateMap
    impressionEvent.source = "webview"

    return impressionEvent
}

/**
 * Returns the index of the interval with the greatest startIndex that is not above key, or 0 when
 * key is below every start or the vector is empty. With starts [0,10,20] and key 15, mid is 1 and
 * start becomes 2; since 15 < 20, it returns 1. With key 25, start reaches 2 and the loop ends,
 * returning 2.
 */
fun findIndex(key: Int, intervals: IntervalVector): Int {
    var start = 0
    var end = intervals.size - 1

    while (start < end) {
        // Adding half the distance to start keeps the sum from overflowing Int.
        val mid = (end - start) / 2 + start
        val content = intervals.content
        val midX = (content[mid] as Interval).startIndex
        if (midX == key) {
            return mid
        }
        if (midX >= key) {
            end = mid - 1
        } else {
            start = mid + 1
            // mid is always below end inside the loop, so start = mid + 1 is at most end and this
            // read stays in bounds.
            val nextX = (content[start] as Interval).startIndex
            if (key < nextX) {
                return mid
            }
        }
    }
    return start
}

/**
 * Takes its timestamp and timeSinceScreen the same way as parseLogEvent. Any of filename, pageUrl,
 * lineno and colno that is absent stays null.
 */
fun parseErrorEvent(eventFactory: EventFactory, obj: JSONObject, screenEvent: ScreenContext): WebViewErrorEvent {
    var event: WebViewErrorEvent = EventFactory.create(eventFactory, 26) as WebViewErrorEvent
    val dateValue = optLongOrNull("date", obj)
    if (dateValue != null) {
        event.timestamp = dateValue
    } else {
        event.timestamp = System.currentTimeMillis()
    }

    event.timeSinceScreen = event.timestamp -
        (screenEvent.storage as KeyValueStorage).getLong(StorageKey.SCREEN_TIMESTAMP, 0L)
    event.message = optStringOrNull("message", obj)
    event.fileName = optStringOrNull("filename", obj)
    event.pageUrl = optStringOrNull("pageUrl", obj)
    event.lineNumber = optIntOrNull("lineno", obj)
    event.columnNumber = optIntOrNull("colno", obj)
    event.source = "webview"

    return event
}

/**
 * Returns quietly only for tag class 128. Any other class goes to failWith with its name, and
 * every value besides 64, 128 and 192 is reported as UNIVERSAL.
 */
fun TaggedObject.requireContextTag() {
    val tagClass = this.tagClass
    if (tagClass == 128) {
        return
    }
    val className = when (tagClass) {
        64 -> "APPLICATION"
        128 -> "CONTEXT"
        192 -> "PRIVATE"
        else -> "UNIVERSAL"
    }
    failWith("Expected CONTEXT tag but found $className")
}

/**
 * Formats a class and number in brackets; for example, (128, 3) gives "[CONTEXT 3]" and (0, 5)
 * gives "[UNIVERSAL 5]".
 */
fun tagDescription(classTag: Int, tagNumber: Int): String {
    val className = when (classTag) {
        64 -> "APPLICATION"
        128 -> "CONTEXT"
        192 -> "PRIVATE"
        else -> "UNIVERSAL"
    }
    return "[$className $tagNumber]"
}
