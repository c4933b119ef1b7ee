/*
 * Pieces the shared screen components (ScreenComponents) are built from: the immutable list the
 * UI models are passed in (ItemList), the logged-out header's state and actions, the tab-section
 * model, the theme colours they read and the tab chip.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import obg.android.exen.promotions.domain.model.campaign.abstraction.Block
import obg.android.exen.promotions.domain.model.campaign.components.TabItemComponent

/** An immutable list handed to composables (kotlinx's ImmutableList). */
interface ItemList<out E> : ImmutableList<E> {
    override fun subList(fromIndex: Int, toIndex: Int): ItemList<E>
}

private class ImmutableItemList<E>(private val items: ImmutableList<E>) : ItemList<E>, ImmutableList<E> by items {
    override fun subList(fromIndex: Int, toIndex: Int): ItemList<E> = ImmutableItemList(items.subList(fromIndex, toIndex))
    override fun equals(other: Any?): Boolean = items == other
    override fun hashCode(): Int = items.hashCode()
    override fun toString(): String = items.toString()
}

fun <E> Iterable<E>.toItemList(): ItemList<E> = ImmutableItemList(toImmutableList())

typealias SectionTitle = TextStyle

typealias SectionStyle = Density

/** A section's action: its label and where it leads. */
data class SectionAction(val label: String, val target: String)

/** A section of tabs: its id, title style, blocks, the blocks of other tabs, action and style. */
data class TabsModel(
    val id: String,
    val title: SectionTitle,
    val items: List<Block>,
    val otherItems: List<Block>,
    val action: SectionAction,
    val style: SectionStyle,
)

/** A tab section as a page shows it: at most maxItems blocks, expandedItems when expanded. */
data class TabsSection(val model: TabsModel, val maxItems: Int, val expandedItems: Int, val backgroundBlur: Long)

/** A container colour and the colour of content on it, each packed in a long. */
data class ColorPair(val containerColor: Long, val contentColor: Long)

/** The logged-out header's button labels. */
data class LoggedOutUiState(val loginLabel: String, val createAccountLabel: String)

sealed interface LoggedOutHeaderAction {
    data class Login(val context: Context) : LoggedOutHeaderAction
    data object CreateAccount : LoggedOutHeaderAction
}

class ThemeColorValues(val backgroundLowest: Color)

fun themeColors(): ThemeColorValues = ThemeColorValues(AppTheme.tokens.colors.neutral.surface)

fun AppTheme.Tokens.colors(): AppTheme.Colors = colors

fun AppTheme.Colors.surface(): AppTheme.NeutralColors = neutral

fun AppTheme.NeutralColors.background(): Long = surface.value.toLong()

fun AppTheme.NeutralColors.onBackground(): ColorToken = ColorToken(text.primary.value.toLong())

@Composable
fun TabChip(tab: TabItemComponent, selected: Boolean, onClick: () -> Unit) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(tab.title) }, modifier = Modifier)
}
