/*
 * Builds a clickable match header row and provides small lookup helpers. The row shows one line of
 * text with the home name, score and away name, and places the event phase and clock below it. An
 * optional tinted flag image sits at the end, and all spacing, type and colors are read from
 * MaterialThemeHelper.theme() during composition. toColorLong turns a ColorModel into a Compose
 * color, and the extension functions resolve property values through fallback chains that end at
 * the key's default.
 */
package unnamed

import android.graphics.Color
import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import obg.android.exen.promotions.domain.model.campaign.ColorModel
import obg.android.exen.promotions.domain.model.campaign.type.ColorType
import obg.android.sbnative.shared.presentation.model.EventPhaseInfoUi

object SearchCardUtils {

    @JvmField
    val defaultStyle: ComposableLambdaHolder = ComposableLambdaHolder(ComposableSingletonLambda(29), false, -51699941)

    @JvmField
    var defaultProvider: ProviderHandle? = null

    const val DEFAULT_FLAGS = 0

    /**
     * The whole row calls openExpandedCard on click, and the text column takes weight 1f. A
     * present flag therefore keeps its fixed size, and the one-line text gives way instead.
     */
    @JvmStatic
    @Composable
    fun MatchSearchHeader(
        homeName: String,
        awayName: String,
        score: String,
        eventPhaseAndMatchClockUi: EventPhaseInfoUi,
        flagUrl: String? = null,
        modifier: Modifier = Modifier,
        openExpandedCard: () -> Unit,
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clickable(onClick = openExpandedCard)
                .insetPadding(
                    horizontalInset(),
                    MaterialThemeHelper.theme().spacing().contentPadding()
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
            ) {
                // One AnnotatedString keeps all three parts in a single Text, with the names in
                // the bold header style and the score in the score typography, all in the primary
                // text color; home "A", score "1-0" and away "B" read "A 1-0 B".
                val headerTitle = buildAnnotatedString {
                    withStyle(
                        style = MaterialThemeHelper.theme().typography().header().bold().spanStyle().copy(
                            color = MaterialThemeHelper.theme().colors().text().primary,
                        )
                    ) {
                        append(homeName)
                    }
                    withStyle(
                        style = MaterialThemeHelper.theme().scoreTypography().style().copy(
                            color = MaterialThemeHelper.theme().colors().text().primary,
                        )
                    ) {
                        append(" $score ")
                    }
                    withStyle(
                        style = MaterialThemeHelper.theme().typography().header().bold().spanStyle().copy(
                            color = MaterialThemeHelper.theme().colors().text().primary,
                        )
                    ) {
                        append(awayName)
                    }
                }
                Text(
                    text = headerTitle,
                    maxLines = 1
                )

                Spacer(
                    modifier = Modifier.height(
                        MaterialThemeHelper.theme().spacing().lineGap()
                    )
                )

                EventPhaseAndMatchClock(
                    eventPhaseAndMatchClockInfoUi = eventPhaseAndMatchClockUi,
                    null,
                )
            }

            // Without flagUrl, neither the gap nor the image is laid out, so the text column gets
            // the whole width.
            if (flagUrl != null) {
                Spacer(modifier = Modifier.width(MaterialThemeHelper.theme().spacing().itemGap()))
                // The image is cropped to the theme flag size, shows the placeholder drawable on
                // error, and is tinted with the bold header color.
                AsyncImage(
                    modifier = Modifier
                        .size(MaterialThemeHelper.theme().flagSize()),
                    model = flagUrl,
                    contentScale = ContentScale.Crop,
                    error = R.drawable.specific_placeholder,
                    colorFilter = ColorFilter.tint(
                        MaterialThemeHelper.theme().typography().header().bold().color()
                    )
                )
            }
        }
    }

    // Missing values and unsupported color types fall back to transparent.
    @JvmStatic
    fun toColorLong(colorModel: ColorModel?): ComposeColor {
        // A null model and a null colorValue both return here, before the type is checked.
        val colorValue = colorModel?.colorValue ?: return ComposeColor.Transparent
        return when (colorModel.colorType) {
            ColorType.HEX, ColorType.PALETTE -> {
                // Both types go through Color.parseColor, so "#FF0000" gives opaque red; a string
                // it cannot parse throws IllegalArgumentException instead of falling back.
                ComposeColor(Color.parseColor(colorValue))
            }

            else -> ComposeColor.Transparent
        }
    }

    /**
     * Checks renderScope first, then the actionScope map, then key.defaultValue; a stored null
     * falls through like a missing entry because ?: cannot tell them apart.
     */
    @JvmStatic
    fun UiElement.uiElementProperty(key: PropertyKey<*>): Any? =
        (renderScope.properties[key] ?: actionScope.propertyMap.properties[key] ?: key.defaultValue)

    /**
     * Uses the same fallback, but only item properties come before the default.
     */
    @JvmStatic
    fun ItemElement.itemProperty(key: PropertyKey<*>): Any? =
        (itemProperties.properties[key] ?: key.defaultValue)

    /**
     * Does a plain map lookup and returns the key default when the entry is absent or null.
     */
    @JvmStatic
    fun PropertyMap.getOrDefault(key: PropertyKey<*>): Any? =
        (properties[key] ?: key.defaultValue)

    @JvmStatic
    fun Bundle.putStringList(key: String, value: List<String>) {
        // putStringArrayList accepts only an ArrayList, so any other List is first copied into
        // one, while an ArrayList is passed in unchanged.
        putStringArrayList(key, value as? ArrayList<String> ?: ArrayList<String>(value))
    }
}
