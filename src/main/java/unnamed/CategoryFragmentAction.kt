/*
 * Runs one of two CategoryFragment actions chosen by kind. Kind 0 starts a casino category-screen
 * performance trace and returns the result of startTrace. Any other kind reloads the category view
 * model and returns Unit.
 */
package unnamed

import kotlin.jvm.functions.Function0
import obg.android.gaming.gamelist.presentation.ui.fragment.CategoryFragment

class CategoryFragmentAction(
    private val fragment: CategoryFragment,
    private val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        val categoryFragment = fragment
        when (kind) {
            0 -> {
                val performanceTracker = categoryFragment.performanceTracker
                return PerformanceTracker.startTrace(
                    performanceTracker,
                    TraceScreen.CATEGORY_SCREEN,
                    ProductVertical.CASINO,
                    4,
                )
            }
            else -> {
                categoryFragment.categoryViewModel().reload()
                return Unit
            }
        }
    }
}
