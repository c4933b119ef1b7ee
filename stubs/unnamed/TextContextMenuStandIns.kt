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
