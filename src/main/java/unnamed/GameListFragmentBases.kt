/*
 * The generated-style bases of the game-list screens: each runs the screen's injection once, on
 * its first attach (isInjected), before the game-list base sets up the views. isComponentAttached
 * tells whether a component context has been attached to the screen.
 */
package unnamed

import android.content.Context
import obg.android.gaming.gamelist.presentation.ui.fragment.GameListBaseFragment

abstract class InjectedGameListFragment(contentLayoutId: Int) : GameListBaseFragment(contentLayoutId) {
    var isInjected = false
    var isComponentAttached = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!isInjected) {
            isInjected = true
            inject()
        }
    }
}

abstract class BaseGamesFragment(contentLayoutId: Int) : InjectedGameListFragment(contentLayoutId)

abstract class BaseProviderFragment(contentLayoutId: Int) : InjectedGameListFragment(contentLayoutId)

abstract class BaseSearchResultFragment(contentLayoutId: Int) : InjectedGameListFragment(contentLayoutId)

abstract class BaseMyListFragment(contentLayoutId: Int) : InjectedGameListFragment(contentLayoutId)
