/*
 * Collects Compose helpers and theme utilities. BonusStepper lays out one StepperItem per node in
 * a Row, with a weighted StepperConnector between neighbours. Each connector's colour follows the
 * status of the next node, and StepperItem stacks a StepperNode circle, built on Node, over its
 * title. IconButton takes default colours from a cache kept on the colour scheme and hands off to
 * IconButtonImpl, which sizes, clips and makes the container clickable before providing the
 * content colour to the icon. The remaining top-level functions stand on their own: URL
 * normalising and checking, a reflective emoji set lookup, reading integer and motion easing theme
 * attributes, and merging index-ordered items within a range.
 */
package unnamed

import android.animation.TimeInterpolator
import android.content.Context
import android.graphics.Path
import android.util.TypedValue
import android.view.animation.AnimationUtils
import android.view.animation.PathInterpolator
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import unnamed.IconButtonWidthDefaults as IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import java.net.MalformedURLException
import java.net.URISyntaxException
import java.net.URL

import obg.android.exen.bonus.domain.model.enum_.stepper.BonusStepperNodeStatus
import obg.android.exen.bonus.presentation.model.BonusStepperNodeUIModel

/**
 * Orders IndexedItem values by ascending index; selectIndexRange uses it to sort its merged list.
 */
val itemIndexComparator: Comparator<IndexedItem> = compareBy { it.index }

@Composable
fun BonusStepper(
    items: ItemList<BonusStepperNodeUIModel>,
    modifier: Modifier = Modifier,
) {
    // Centers the connector line vertically against the node circles.
    val connectorPadding =
        (MaterialThemeHelper.tokens().stepperNodeSize() - MaterialThemeHelper.tokens().spacing().nodeInset()) / 2f
    // For example, with a node size of 24dp and an inset of 4dp, connectorPadding is (24 - 4) / 2
    // = 10dp above and below each connector.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top
    ) {
        items.forEachIndexed { index, item ->

            StepperItem(
                model = item
            )

            // Connectors go only between neighbours, so n items give n - 1 connectors and the last
            // item has none.
            if (index < items.size - 1) {
                val nextStatus = items[index + 1].status
                // A connector takes its colour from the node it leads into: a segment before an
                // Active or Completed node uses the accent colour, and any other status uses the
                // subtle border colour.
                val connectorColors = when (nextStatus) {
                    BonusStepperNodeStatus.Active, BonusStepperNodeStatus.Completed -> {
                        MaterialThemeHelper.tokens().colors().accent().main()
                    }

                    else -> MaterialThemeHelper.tokens().colors().neutral().border().subtle()
                }

                StepperConnector(color = connectorColors, verticalPadding = connectorPadding)
            }
        }
    }
}

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColorSet = defaultIconButtonColors(),
    shape: Shape = ShapeTokenResolver.resolve(IconButtonSizing.containerShape),
    content: @Composable () -> Unit,
) {
    // The argument order differs from this signature, because IconButtonImpl takes the modifier
    // first.
    IconButtonImpl(modifier, onClick, enabled, shape, colors, content)
}

@Composable
private fun defaultIconButtonColors(): IconButtonColorSet {
    val contentColor = LocalContentColor.current
    val colorScheme = LocalThemeColorScheme.current
    // The colour set is cached on the current theme colour scheme. The first call per scheme
    // builds it with transparent containers and a disabled content colour at StateAlphas.disabled
    // alpha.
    var colors = colorScheme.iconButtonColorsCache
    if (colors == null) {
        colors = IconButtonColorSet(
            Color.Transparent,
            contentColor,
            Color.Transparent,
            contentColor.copy(alpha = StateAlphas.disabled)
        )
        colorScheme.iconButtonColorsCache = colors
    }
    // The cached colors are rebuilt when the local content color differs.
    if (colors.contentColor != contentColor) {
        // The adjusted copy is returned but not stored, so the cache keeps the colours built for
        // the first content colour seen.
        colors = colors.copy(
            colors.containerColor,
            contentColor,
            colors.disabledContainerColor,
            contentColor.copy(alpha = StateAlphas.disabled)
        )
    }
    return colors
}

@Composable
fun IconButtonImpl(
    modifier: Modifier,
    onClick: () -> Unit,
    enabled: Boolean,
    shape: Shape,
    colors: IconButtonColorSet,
    content: @Composable () -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    // The width option is fixed to Uniform, so only the Uniform branch runs and the horizontal
    // space is twice IconButtonSizing.uniformSpace.
    val widthOption = IconButtonDefaults.IconButtonWidthOption.Uniform
    val horizontalSpace = when (widthOption) {
        IconButtonDefaults.IconButtonWidthOption.Narrow ->
            IconButtonSizing.narrowLeadingSpace + IconButtonSizing.narrowTrailingSpace

        IconButtonDefaults.IconButtonWidthOption.Uniform ->
            IconButtonSizing.uniformSpace + IconButtonSizing.uniformSpace

        IconButtonDefaults.IconButtonWidthOption.Wide ->
            IconButtonSizing.wideLeadingSpace + IconButtonSizing.wideTrailingSpace

        else -> 0.dp
    }
    // The container width is the icon size plus that horizontal space, and the height comes from
    // IconButtonSizing.containerHeight.
    val containerSize = DpSize(IconButtonSizing.iconSize + horizontalSpace, IconButtonSizing.containerHeight)
    // minimumInteractiveComponentSize comes before size, so the touch target can be larger than
    // the drawn container. Clipping before background and clickable keeps both the fill and the
    // ripple inside the shape.
    Box(
        modifier = modifier
            .minimumInteractiveComponentSize()
            .size(containerSize.width, containerSize.height)
            .clip(shape)
            .background(color = if (enabled) colors.containerColor else colors.disabledContainerColor, shape = shape)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                enabled = enabled,
                role = Role.Button,
                onClick = onClick
            )
            .iconButtonContainer(),
        contentAlignment = Alignment.Center,
    ) {
        val contentColor = if (enabled) colors.contentColor else colors.disabledContentColor
        // Providing LocalContentColor lets an Icon or Text inside content pick up the enabled or
        // disabled tint without being passed it.
        CompositionLocalProvider(LocalContentColor provides contentColor, content = content)
    }
}

@Composable
fun Node(color: Color, content: @Composable BoxScope.() -> Unit) {
    val nodeSize = MaterialThemeHelper.tokens().stepperNodeSize()
    // Padding by the node inset shrinks the drawn circle inside the node size, and the clip to
    // CircleShape is what makes the rectangular background round.
    Box(
        modifier = Modifier
            .size(nodeSize)
            .padding(MaterialThemeHelper.tokens().spacing().nodeInset())
            .clip(CircleShape)
            .background(color = color, shape = RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

@Composable
fun NodeContent(icon: Int, tint: Color, background: Color) {
    // When placed inside Node, this fills it and insets again, so its background circle sits two
    // insets in from the node edge.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(MaterialThemeHelper.tokens().spacing().nodeInset())
            .clip(CircleShape)
            .background(color = background, shape = RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(icon),
            contentDescription = null,
            tint = tint
        )
    }
}

@Composable
fun RowScope.StepperConnector(color: Color, verticalPadding: Dp) {
    // weight(1f) makes all connectors share the Row width left over after the items, so they
    // stretch equally.
    HorizontalDivider(
        modifier = Modifier
            .weight(1f)
            .padding(vertical = verticalPadding),
        thickness = MaterialThemeHelper.tokens().dividerThickness(),
        color = color
    )
}

@Composable
fun StepperItem(model: BonusStepperNodeUIModel) {
    // spacedBy puts a fixed labelSpacing gap between the node and its title.
    Column(
        verticalArrangement = Arrangement.spacedBy(StepperDimens.labelSpacing(), Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        StepperNode(model = model)
        Text(
            text = model.title,
            color = StepperColors.labelColor(),
            style = StepperTypography.labelStyle()
        )
    }
}

@Composable
fun StepperNode(model: BonusStepperNodeUIModel) {
    // This uses the same status rule as the connector colour in BonusStepper, so a node and the
    // segment leading into it share a colour.
    val nodeColor = when (model.status) {
        BonusStepperNodeStatus.Active, BonusStepperNodeStatus.Completed -> {
            MaterialThemeHelper.tokens().colors().accent().main()
        }

        else -> MaterialThemeHelper.tokens().colors().neutral().border().subtle()
    }
    Node(color = nodeColor) {
        StepperNodeContent(model)
    }
}

fun normalizeUrl(url: String): String {
    val trimmedUrl = url.trim()

    val lowerCase = trimmedUrl.lowercase()

    // Scheme matching is case-insensitive through lowerCase, while the rest keeps its original
    // case.
    return when {
        lowerCase.startsWith("http://") -> {
            "https://" + trimmedUrl.substring("http://".length)
        }

        lowerCase.startsWith("http://") ||
                lowerCase.startsWith("https://") -> {
            // An https URL is returned trimmed but otherwise unchanged, including the case of its
            // scheme.
            trimmedUrl
        }

        else -> "https://$trimmedUrl"
    }
}

/**
 * A value counts as valid only when java.net.URL accepts it and it also converts to a URI. For
 * example, "example.com" has no scheme, throws MalformedURLException and gives false.
 */
fun isValidUrl(value: String): Boolean {
    return try {
        val url = URL(value)
        url.toURI()
        true
    } catch (e: MalformedURLException) {
        false
    } catch (e: URISyntaxException) {
        false
    }
}

/**
 * Looks up android.text.EmojiConsistency by reflection so the call works where the class is
 * absent. Any Throwable, a null result or a non-IntArray element gives an empty set.
 */
fun loadEmojiConsistencySet(): Set<*> = try {
    val subject = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null) ?: emptySet<Any>()
    val set = subject as Set<*>
    // An empty set passes all() and is returned as it is.
    if (set.all { obj -> obj is IntArray }) set else emptySet<Any>()
} catch (exception: Throwable) {
    emptySet<Any>()
}

private fun parseControlPoint(tokens: Array<String>, index: Int): Float {
    // toFloat throws NumberFormatException on a non-numeric token, and neither this function nor
    // resolveMotionEasing catches it.
    val f = tokens[index].toFloat()
    // Both ends are inclusive: 0 and 1 pass, while 1.5 goes to ValueErrors.outOfRange.
    if (f < 0.0f || f > 1.0f) {
        ValueErrors.outOfRange(f, "Motion easing control point value must be between 0 and 1; instead got: ")
        return 0.0f
    }
    return f
}

private fun isCallOf(value: String, function: String): Boolean {
    // For example, "path(M 0,0 L 1,1)" matches the function "path", but a leading space or a
    // missing closing bracket does not.
    return value.startsWith("$function(") && value.endsWith(")")
}

internal fun resolveIntAttr(context: Context, resId: Int, defaultVal: Int): Int {
    val typedValue = ThemeAttributes.resolve(resId, context)
    // Only TYPE_INT_DEC counts, so a hex integer, a dimension or an unresolved attribute yields
    // defaultVal.
    return if (typedValue != null && typedValue.type == TypedValue.TYPE_INT_DEC) {
        typedValue.data
    } else {
        defaultVal
    }
}

internal fun resolveMotionEasing(
    context: Context,
    attrResId: Int,
    defaultInterpolator: TimeInterpolator?,
): TimeInterpolator? {
    val easingTypedValue = TypedValue()
    // Passing true resolves references, so easingTypedValue holds the final value.
    val hasEasingAttr = context.theme.resolveAttribute(attrResId, easingTypedValue, true)
    if (!hasEasingAttr) {
        return defaultInterpolator
    }
    if (easingTypedValue.type == TypedValue.TYPE_STRING) {
        val easingString = (easingTypedValue.string as CharSequence?).toString()
        if (!isCallOf(easingString, "cubic-bezier") && !isCallOf(easingString, "path")) {
            // A string that is neither call form is treated as an interpolator resource and loaded
            // through its resourceId.
            return AnimationUtils.loadInterpolator(context, easingTypedValue.resourceId)
        }
        if (isCallOf(easingString, "cubic-bezier")) {
            // For "cubic-bezier(0.4,0,0.2,1,)", the inner text splits into five tokens, and
            // dropLastWhile removes the trailing empty one to leave four control points.
            val tokens =
                easingString
                    .substring("cubic-bezier(".length, easingString.length - 1)
                    .split(",")
                    .dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            if (tokens.size == 4) {
                // For the example above, this yields PathInterpolator(0.4f, 0f, 0.2f, 1f).
                return PathInterpolator(
                    parseControlPoint(tokens, 0),
                    parseControlPoint(tokens, 1),
                    parseControlPoint(tokens, 2),
                    parseControlPoint(tokens, 3)
                )
            }
            CountErrors.unexpected(
                tokens.size,
                "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: "
            )
            return null
        }
        if (isCallOf(easingString, "path")) {
            val controlPoints = StringSlicing.slice(1, 5, easingString)
            var pointPath: Path = Path()
            val pathNodes = PathDataParser.createNodes(controlPoints)

            // A failure while filling the path is wrapped with the offending text and gives null
            // instead of an interpolator.
            try {
                PathDataParser.fillPath(pathNodes, pointPath)
            } catch (e: RuntimeException) {
                ParseErrors.wrap("Error in parsing $controlPoints", e)
                return null
            }
            return PathInterpolator(pointPath)
        }
        // Type is not null but is not a bezier or path curve: it's an invalid type.
        ArgumentErrors.invalid("Invalid motion easing type: $easingString")
        return null
    }
    // The attribute value is not a string: it's an invalid type.
    ArgumentErrors.invalid(
        "Motion easing theme attribute must be an @interpolator resource for "
                + "?attr/motionEasing*Interpolator attributes or a string for "
                + "?attr/motionEasing* attributes."
    )
    return null
}

fun selectIndexRange(
    startIndex: Int,
    endIndex: Int,
    selectedRSelectedIndex: ArrayList<IndexedItem>,
    acquiredPortion: List<IndexedItem>
): List<IndexedItem> {
    // With no selected items the result is empty, even when acquiredPortion has items.
    if (selectedRSelectedIndex.none()) return emptyList()

    val mutableList = acquiredPortion.toMutableList()

    selectedRSelectedIndex.forEach {
        // Both bounds are inclusive: with start 2, end 4 and selected indices 1, 3 and 4, items 3
        // and 4 are added.
        if (startIndex <= it.index && it.index <= endIndex) {
            mutableList.add(it)
        }
    }

    // sortWith is stable, so for equal indices the items from acquiredPortion stay first, and
    // duplicates are not removed.
    mutableList.sortWith(itemIndexComparator)

    return mutableList
}
