/*
 * Pieces the pre-match statistics match row and the shared primary button (MatchRowComposables)
 * draw with: the theme values they read, the loading placeholder, node emitters, the button's size,
 * click and content, and the restart blocks that redraw each composable with its arguments.
 */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import obg.android.sbnative.shared.components.presentation.model.prematchstatistics.MatchRowUi

@Suppress("UNCHECKED_CAST")
private fun <R> composeWith(composer: Composer, body: @Composable () -> R): R = (body as (Composer, Int) -> R)(composer, 0)

private fun restartFlags(changed: Int): Int = ComposeBits.updateChangedFlags(changed or 1)

/** The theme values the match row reads (MaterialThemeHelper.currentTheme). */
class MatchRowTheme {
    class Spacing {
        /** The gap between the row's parts, in dp. */
        fun value(): Float = AppTheme.tokens.spacing.small.value
        /** The score chip's vertical padding, in dp. */
        fun compact(): Float = AppTheme.tokens.spacing.xSmall.value
    }
    class ColorValue(private val color: Color) {
        fun resolve(): Long = color.value.toLong()
    }
    class Colors {
        /** The score chip's fill. */
        fun background(): ColorValue = ColorValue(AppTheme.tokens.colors.neutral.background)
    }
    class Corners {
        /** The score chip's corner radius, in dp. */
        fun resolve(): Float = AppTheme.tokens.radius.small.value
    }
    class Typography {
        fun emphasized(): TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
        fun regular(): TextStyle = TextStyle(fontSize = 14.sp)
    }
    fun spacing() = Spacing()
    fun colors() = Colors()
    /** The theme's colours as ComposeCaseHandler reads the surface behind the bingo nickname dialog. */
    val colors: ThemeSurfaceColors get() = ThemeSurfaceColors()
    fun corners() = Corners()
    fun typography() = Typography()
}

/** The secondary text colour (the match row's date and competition line). */
object TextColorHelper {
    @JvmStatic
    fun secondaryText(composer: Composer): Long = AppTheme.tokens.colors.neutral.text.secondary.value.toLong()
}

object ChipDimensions {
    /** The score chip's horizontal padding, in dp. */
    @JvmStatic
    fun horizontalPadding(composer: Composer): Float = AppTheme.tokens.spacing.small.value
}

/** While loading, a placeholder block hides the content (PlaceholderModifiers); the colour and radius default to 0. */
object LoadingModifier {
    @JvmStatic
    fun loadingModifier(modifier: Modifier, isLoading: Boolean, color: Long, radius: Float, composer: Composer, changed: Int, defaults: Int): Modifier =
        composeWith(composer) { PlaceholderModifiers.placeholder(modifier, isLoading, color, radius) }
}

/** material3's theme as the primary button reads it: its shape, and a read that ties the caller to the theme. */
object MaterialThemeHelper2 {
    class Shapes {
        fun getShape(composer: Composer): Shape = composeWith(composer) { androidx.compose.material3.MaterialTheme.shapes.small }
    }

    @JvmField
    val shapes = Shapes()

    @JvmStatic
    fun trackTheme(composer: Composer) {
        composeWith(composer) { androidx.compose.material3.MaterialTheme.colorScheme }
    }
}

/** The primary button's heights; the button chains [applyTo]'s height after its own modifier. */
enum class ButtonSize(val height: Dp, val indicatorSize: Dp) {
    SMALL(32.dp, 16.dp),
    MEDIUM(40.dp, 20.dp),
    LARGE(48.dp, 24.dp);

    fun applyTo(modifier: Modifier): Modifier = Modifier.height(height)
}

/** The primary button's click: ignored while the button shows its loading indicator. */
class PrimaryButtonCallback(private val loading: Boolean, private val kind: Int, private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        if (!loading) onClick()
    }
}

/** The primary button's content: a progress indicator while loading, else its label (described by [description] when given). */
class PrimaryButtonContent(private val loading: Boolean, private val size: ButtonSize, private val description: String?, private val label: String) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(size.indicatorSize), color = Color.White, strokeWidth = 2.dp)
        } else {
            val modifier = if (description.isNullOrEmpty()) Modifier else Modifier.semantics { contentDescription = description }
            Text(label, modifier)
        }
    }
}

/** The match row's ComposableSingletons lambda: its body is not in the first commit, and nothing draws it. */
class MatchRowCacheBlock(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int): Unit =
        throw IllegalStateException("MatchRowCacheBlock kind $kind has no body in the first commit")
}

class MatchRowScopeBlock(private val matchRow: MatchRowUi, private val modifier: Modifier, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = MatchRowComposables.MatchRow(matchRow, modifier, composer, restartFlags(changed))
}

class MatchScoreChipBlock(private val label: String, private val isWinner: Boolean, private val modifier: Modifier, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = MatchRowComposables.MatchScoreChip(label, isWinner, modifier, composer, restartFlags(changed))
}

class TeamNameRowBlock(private val name: String, private val changed: Int, private val isHome: Boolean, private val isWinner: Boolean, private val isLoading: Boolean) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = MatchRowComposables.TeamNameRow(name, isHome, isWinner, isLoading, composer, restartFlags(changed))
}

class PrimaryButtonBlock(
    private val modifier: Modifier, private val label: String, private val enabled: Boolean, private val loading: Boolean,
    private val description: String?, private val size: ButtonSize?, private val onClick: () -> Unit, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        MatchRowComposables.PrimaryButton(modifier, label, enabled, loading, description, size, onClick, composer, restartFlags(changed), defaults)
}

/** material3's button colours and elevation as the primary button asks for them. */
object PrimaryButtonStyles {
    /** Container, content and disabled-container colours; bit 2 of [defaults] leaves the content colour at material3's default. */
    @JvmStatic
    fun colors(container: Long, content: Long, disabledContainer: Long, composer: Composer, defaults: Int): ButtonColors = composeWith(composer) {
        if (defaults and 2 != 0) {
            ButtonDefaults.buttonColors(containerColor = Color(container.toULong()), disabledContainerColor = Color(disabledContainer.toULong()))
        } else {
            ButtonDefaults.buttonColors(containerColor = Color(container.toULong()), contentColor = Color(content.toULong()),
                disabledContainerColor = Color(disabledContainer.toULong()))
        }
    }

    /** The resting elevation given (dp); the other states keep material3's defaults. */
    @JvmStatic
    fun elevation(defaultElevation: Float, defaults: Int, composer: Composer): ButtonElevation =
        composeWith(composer) { ButtonDefaults.buttonElevation(defaultElevation = defaultElevation.dp) }
}
