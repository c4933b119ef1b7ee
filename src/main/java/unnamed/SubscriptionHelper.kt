/*
 * Sets up a header's customer actions: logged-out players see log-in and register buttons that
 * call the given actions; logged-in players see none.
 */
package unnamed

import android.view.View
import obg.android.oneapp.R

class SubscriptionHelper {
    fun bind(view: CustomerActionsView, isLoggedIn: Boolean, onLogin: () -> Unit, onRegister: () -> Unit) {
        view.visibility = if (isLoggedIn) View.GONE else View.VISIBLE
        with(view.binding) {
            callButton.setText(R.string.casino_action_login)
            secondButton.setText(R.string.casino_action_register)
            setSafeOnClickListener(callButton, onLogin)
            setSafeOnClickListener(secondButton, onRegister)
        }
    }
}
