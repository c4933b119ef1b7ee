/*
 * Pieces the prematch league table (StatisticsLeagueTableKt) is drawn with: the table's theme
 * values (from the app's light theme tokens, AppTheme), the expandable section it sits in, and the
 * restart and content lambdas that rerun its composables (Compose 1.7.6 underneath).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import obg.android.sbnative.shared.components.presentation.model.prematchstatistics.LeagueTableHeaderUi
import obg.android.sbnative.shared.components.presentation.model.prematchstatistics.LeagueTableRowUi
import obg.android.sbnative.shared.components.presentation.model.prematchstatistics.PrematchLeagueTableUi

@Suppress("UNCHECKED_CAST")
private fun composeTableIn(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

private fun Color.packed(): Long = value.toLong()

private const val FILE = "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt"

/** The table's theme values (AppUtils.theme): spacing and widths in dp, colours packed. */
class StatisticsTableTheme private constructor() {
    class Spacing {
        fun cellPadding(): Float = AppTheme.tokens.spacing.xSmall.value
        fun itemGap(): Float = AppTheme.tokens.spacing.small.value
        fun sectionPadding(): Float = AppTheme.tokens.spacing.medium.value
        fun sectionGap(): Float = AppTheme.tokens.spacing.large.value
    }

    class Typography {
        fun captionStyle(): TextStyle = TextStyle(fontSize = 12.sp)
        fun bodyStyle(): TextStyle = TextStyle(fontSize = 14.sp)
        /** A highlighted team (one of the match's two sides): the body text in bold. */
        fun highlightStyle(): TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
    }

    class Shapes {
        fun cornerSize(): Float = AppTheme.tokens.radius.small.value
    }

    class PackedColor(private val color: Color) {
        fun value(): Long = color.packed()
    }

    class TableColors {
        fun border(): PackedColor = PackedColor(AppTheme.tokens.colors.surface.content.divider)
        fun background(): Long = AppTheme.tokens.colors.neutral.surface.packed()
        fun alternateBackground(): Long = AppTheme.tokens.colors.surface.subtle.packed()
    }

    class Colors {
        fun tableColors(): TableColors = TableColors()
    }

    fun spacing(): Spacing = Spacing()
    fun typography(): Typography = Typography()
    fun shapes(): Shapes = Shapes()
    fun colors(): Colors = Colors()
    fun borderWidth(): Float = 1f
    /** The width of each value column (and of each legend label). */
    fun valueColumnWidth(): Float = 32f

    companion object {
        @JvmField
        val current = StatisticsTableTheme()
    }
}

object BackgroundColors {
    @JvmStatic
    fun surface(composer: Composer): Long = AppTheme.tokens.colors.neutral.surface.packed()
}

object GridColors {
    @JvmStatic
    fun background(composer: Composer): Long = StatisticsTableTheme.current.colors().tableColors().background()
}

object ColorHelper {
    @JvmStatic
    fun secondaryText(composer: Composer): Long = AppTheme.tokens.colors.neutral.text.secondary.packed()
}

object TableTextStyles {
    /** Header and legend-value labels: caption size, semi-bold. */
    @JvmStatic
    fun header(composer: Composer): TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
}

object GridArrangements {
    /** The header and the rows follow each other with no gap: their shading tells them apart. */
    @JvmStatic
    fun rows(composer: Composer): Arrangement.Vertical = Arrangement.Top
}

object VerticalArrangementHelper {
    @JvmStatic
    fun legend(composer: Composer): Arrangement.Vertical = Arrangement.spacedBy(AppTheme.tokens.spacing.xSmall)
}

object SpacingHelper {
    @JvmStatic
    fun rowPadding(composer: Composer): Float = AppTheme.tokens.spacing.xSmall.value
}

object EdgePadding {
    @JvmStatic
    fun end(composer: Composer): Float = AppTheme.tokens.spacing.small.value
}

object ColumnPadding {
    /** A layout node's measure policy and locals (EventListKt's column). */
    @JvmStatic
    fun updateNode(companion: Any, composer: Composer, policy: androidx.compose.ui.layout.MeasurePolicy,
                   nodeComposer: Composer, locals: androidx.compose.runtime.CompositionLocalMap) =
        UiNodeSupport.setPolicyAndLocals(composer, policy, nodeComposer, locals)

    @JvmStatic
    fun spacing(composer: Composer): Float = AppTheme.tokens.spacing.xSmall.value
}

object ContentPadding {
    /** Horizontal content padding in dp; with default bit 2 set it is the theme's section padding. */
    @JvmStatic
    fun withDefaults(composer: Composer, modifier: Modifier, horizontal: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = (if (defaults and 2 != 0) AppTheme.tokens.spacing.medium.value else horizontal).dp)
}

/** A section whose title is always shown and whose body is shown while it is expanded. */
object ExpandableSurface {
    @JvmStatic
    fun render(modifier: Modifier?, expanded: Boolean, title: Function2<Composer, Int, Unit>, body: Function2<Composer, Int, Unit>,
        bodyModifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = composeTableIn(composer) {
        Column(modifier ?: Modifier) {
            title(currentComposer, 0)
            if (expanded) Column(bodyModifier ?: Modifier) { body(currentComposer, 0) }
        }
    }
}

/** The section's title row: the title and an arrow; a click toggles the section. */
class LeagueTableTitleLambda(private val case: Int, private val ui: PrematchLeagueTableUi, private val onExpandToggled: Function0<*>) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (!ComposableDebugUtils.shouldExecute(composer, changed and 1, (changed and 3) != 2)) {
            ComposableDebugUtils.skipToGroupEnd(composer, FILE, "StatisticsLeagueTable\$lambda\$0")
            return
        }
        composeTableIn(composer) {
            Row(Modifier.fillMaxWidth().clickable { onExpandToggled() }.padding(AppTheme.tokens.spacing.medium), verticalAlignment = Alignment.CenterVertically) {
                Text(ui.title, Modifier.weight(1f), color = AppTheme.tokens.colors.neutral.text.primary, style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold))
                Icon(if (ui.isExpanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
            }
        }
    }
}

/** The section's body (one argument) or the restart of LeagueTableContent (with its changed bits). */
class LeagueTableContentLambda private constructor(private val ui: PrematchLeagueTableUi, private val changed: Int, private val restart: Boolean) :
    (Composer, Int) -> Unit {
    constructor(ui: PrematchLeagueTableUi) : this(ui, 0, false)
    constructor(ui: PrematchLeagueTableUi, changed: Int) : this(ui, changed, true)

    override fun invoke(composer: Composer, scopeChanged: Int) {
        if (restart) {
            StatisticsLeagueTableKt.leagueTableContent(ui, composer, ComposeBits.updateChangedFlags(changed or 1))
        } else if (ComposableDebugUtils.shouldExecute(composer, scopeChanged and 1, (scopeChanged and 3) != 2)) {
            StatisticsLeagueTableKt.leagueTableContent(ui, composer, 0)
        } else {
            ComposableDebugUtils.skipToGroupEnd(composer, FILE, "StatisticsLeagueTable\$lambda\$1")
        }
    }
}

/** Reruns the table's entry (case 13) or its legend (case 14): the ComposeLambda bundle's cases. */
class ModifierRestartLambda(changed: Int, case: Int, first: Any?, second: Any?, third: Any?) : (Composer, Int) -> Unit {
    private val bundle = ComposeLambda(changed, case, first, second, third)

    override fun invoke(composer: Composer, scopeChanged: Int) {
        bundle.invoke(composer, scopeChanged)
    }
}

/** Reruns a table row (case 22) or a legend row (case 23). */
class ItemRestartLambda(private val item: Any?, private val changed: Int, private val case: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, scopeChanged: Int) {
        val flags = ComposeBits.updateChangedFlags(changed or 1)
        when (case) {
            22 -> StatisticsLeagueTableKt.leagueTableRow(item as LeagueTableRowUi, composer, flags)
            23 -> StatisticsLeagueTableKt.legendRow(item as LeagueTableHeaderUi, composer, flags)
            19 -> GamePlayJackpotBottomSheetKt.JackpotTierCard(item as obg.android.gaming.thrilltech.presentation.model.ThrillTechJackpotTierUiItem, composer, flags)
            else -> throw IllegalArgumentException("no restart case $case")
        }
    }
}

/** Reruns a legend column (case 19). */
class ColumnRestartLambda(private val col: ItemList<*>, private val modifier: Modifier, private val changed: Int, private val case: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, scopeChanged: Int) {
        require(case == 19) { "no restart case $case" }
        StatisticsLeagueTableKt.legendColumn(ComposeBits.updateChangedFlags(changed or 1), composer, col, modifier)
    }
}

/** Reruns the table's grid (case 27). */
class GridRestartLambda(
    private val positionHeader: String, private val teamHeader: String, private val headerColumns: ItemList<*>, private val rows: ItemList<*>,
    private val modifier: Modifier?, private val changed: Int, private val case: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, scopeChanged: Int) {
        require(case == 27) { "no restart case $case" }
        StatisticsLeagueTableKt.leagueTableGrid(positionHeader, teamHeader, headerColumns, rows, modifier, composer, ComposeBits.updateChangedFlags(changed or 1))
    }
}

/** Reruns the table's header line (case 10). */
class HeaderRestartLambda(
    private val changed: Int, private val case: Int, private val positionHeader: String, private val teamHeader: String, private val headerColumns: ItemList<*>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, scopeChanged: Int) {
        require(case == 10) { "no restart case $case" }
        StatisticsLeagueTableKt.leagueTableHeader(positionHeader, teamHeader, headerColumns, composer, ComposeBits.updateChangedFlags(changed or 1))
    }
}

/** Material 3 Text as the table calls it (TextComposable maps its default bits to Compose 1.7.6). */
object LeagueTableText {
    @JvmStatic
    fun text(text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        TextComposable.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign as TextAlign?, lineHeight,
            overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, 0, 0, defaults)
}
