/*
 * Runs one deferred action for a game-list highlight fragment, chosen by actionType on each
 * invoke. Values 0 and 1 publish a customer action through the fragment's view model, 2 records a
 * screen trace, and any other value builds a new GameListAdapter from the fragment's dependencies
 * and layout settings.
 */
package unnamed

import kotlin.Unit

import obg.android.gaming.gamelist.presentation.ui.fragment.GameListHighlightFragment

class GameListHighlightCallback(
    @JvmField val fragment: GameListHighlightFragment,
    @JvmField val actionType: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        val fragment = fragment
        // Branches 0 and 1 return Unit. The others return whatever track or the adapter
        // constructor produce, which is why the result type is Any?.
        return when (actionType) {
            0 -> {
                fragment.customerActionsViewModel.publish(MainCustomerAction)
                Unit
            }
            1 -> {
                fragment.customerActionsViewModel.publish(TopBarClickCustomerAction)
                Unit
            }
            2 -> {
                PerformanceTracker.track(
                    fragment.performanceTracker,
                    TraceCategory.CATEGORY_SCREEN,
                    ProductArea.CASINO,
                    4
                )
            }
            else -> {
                // A new adapter is built on every call that reaches this branch. It is only
                // returned, not stored on the fragment.
                GameListAdapter(
                    2131624319,
                    HighlightItemCallback(fragment),
                    fragment.adapterDependency,
                    null,
                    null,
                    null,
                    false,
                    fragment.layoutConfig.isStyleModern,
                    fragment.gameTileSettings,
                    fragment.layoutConfig.shouldCirclePopularGamesStudios,
                    56
                )
            }
        }
    }
}
