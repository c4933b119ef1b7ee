/*
 * The rows of a highlighted category: one wide game card a row, fed by the screen's list state.
 */
package unnamed

import obg.android.gaming.gamelist.presentation.ui.fragment.GameListBaseFragment

class HighlightAdapter(host: GameListBaseFragment) : GameCardAdapter(host, VIEW_TYPE) {
    init {
        host.registerGameAdapter(this)
    }

    companion object {
        const val VIEW_TYPE = 1
    }
}
