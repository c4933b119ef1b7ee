/*
 * What the sportsbook search result page does with its header: the loading placeholder, the
 * customer actions (log-in, registration) and the header's navigations.
 */
package obg.android.sb.explore.presentation.ui.results

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import obg.android.sb.explore.R
import obg.android.shared.appbar.presentation.toolbar.customeractions.viewmodel.CustomerActionsViewModel
import unnamed.BaseMainActivity
import unnamed.CustomerActionsHelper
import unnamed.NavigationEvent
import unnamed.StartLogin
import unnamed.StartRegistration

/** Hides (true) or shows (false) the loading placeholder of the fragment's view. */
internal fun Fragment.showShimmerGone(gone: Boolean) {
    view?.findViewById<View>(R.id.shimmerView)?.visibility = if (gone) View.GONE else View.VISIBLE
}

/** A customer action asked for in the header goes to the activity's customer actions. */
internal fun Fragment.onCustomerAction(action: Any) {
    ViewModelProvider(requireActivity())[CustomerActionsViewModel::class.java].publish(action)
}

/** A header action that is a navigation goes to the activity's navigator. */
internal fun Fragment.onHeaderAction(action: Any) {
    if (action is NavigationEvent) (requireActivity() as BaseMainActivity).navigator.navigate(action)
}

/** The customer action asked for last: log-in or registration opens. */
internal fun Fragment.bindCustomerActionState(actions: List<Any>) {
    val navigator = (requireActivity() as? BaseMainActivity)?.navigator ?: return
    when (actions.lastOrNull()) {
        CustomerActionsHelper.LOGIN -> navigator.navigate(StartLogin)
        CustomerActionsHelper.REGISTER -> navigator.navigate(StartRegistration(javaClass.simpleName))
    }
}
