/*
 * Stands for Compose foundation's text context menu provider (foundation 1.8's
 * BasicTextContextMenuProvider, which the 1.7.6 served here lacks), as ComposeCaseHandler's case 3
 * composes it: a provider composed after the content, and the modifier through which the content
 * reports its layout position.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

/** A text context menu provider: what it shows next to the content, given the menu's dismiss callback. */
interface TextContextMenuProvider {
    @Composable
    fun provide(onDismiss: Function0<Unit>)
}

/** Modifier observers: the content's layout position reported to [observer]. */
object ModifierObservers {
    @JvmStatic
    fun observe(modifier: Modifier, observer: Function1<LayoutCoordinates, Unit>): Modifier = modifier.onGloballyPositioned(observer)
}

/*
 * Foundation 1.8's dropdown text context menu (DefaultTextContextMenuDropdownProvider's
 * OpenContextMenu), as SwitchingComposeLambda's cases 23 and 24 compose it: the menu's data
 * provider, its data, the open session and the dropdown.
 */

/** Stands for TextContextMenuDataProvider: gives the menu's current data. */
fun interface ContextMenuSource {
    fun data(): ContextMenuStatus
}

/** Stands for TextContextMenuData: the menu's items, each a label and what it does. */
class ContextMenuStatus(val items: List<Pair<String, () -> Unit>>)

/** Stands for TextContextMenuSession: the open menu, closed by [close]. */
fun interface ContextMenuAnchor {
    fun close()
}

/** The derived-state calculation over a data provider (kind 6 reads its data). */
class DerivedStateCalculation(private val source: ContextMenuSource, private val kind: Int) : () -> ContextMenuStatus {
    override fun invoke(): ContextMenuStatus = source.data()
}

/** Stands for OpenContextMenu: the dropdown of the data's items; picking one runs it and closes the menu. */
object ContextMenuDropdownKt {
    @Suppress("UNCHECKED_CAST")
    fun openContextMenu(anchor: ContextMenuAnchor, status: ContextMenuStatus, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            androidx.compose.material3.DropdownMenu(expanded = true, onDismissRequest = { anchor.close() }) {
                status.items.forEach { (label, action) ->
                    androidx.compose.material3.DropdownMenuItem(
                        text = { androidx.compose.material3.Text(label) },
                        onClick = { action(); anchor.close() },
                    )
                }
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
}
