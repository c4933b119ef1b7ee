/*
 * Stand-in for the composable singleton bodies (the compiler's ComposableSingletons) of the files
 * merged into SideSheetOffsetHelper. The first commit holds none of their bodies; its only use is
 * kind 11, SideSheetOffsetHelper.defaultState, which nothing in the first commit draws, so this
 * body emits nothing.
 */
package unnamed

import androidx.compose.runtime.Composer

class ComposableBodies(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}
