package obg.android.sports.presentation.ui.authentication

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayout
import obg.android.pam.authentication.domain.model.LoginMethod
import obg.android.pam.authentication.presentation.viewmodel.AuthenticationViewModel
import unnamed.R
import unnamed.Regulation
import unnamed.SingletonComponentImpl
import unnamed.TabSelectionCallback
import unnamed.TabSelectionListener

/**
 * The sportsbook's login screen: one tab per login method it offers ([loginMethods], by method
 * name); a tab click is logged through the activity's AuthenticationViewModel. It is the
 * destination that StartLogin opens.
 */
class LoginFragment : Fragment() {
    val authenticationViewModel: AuthenticationViewModel by activityViewModels()
    var regulation: Regulation = Regulation.MGA
    val screenName: String = LoginFragment::class.java.name
    @JvmField
    var loginMethods: Map<String, String> = linkedMapOf(
        LoginMethod.BANKID.method to "BankID",
        LoginMethod.EMAILPASS.method to "Credentials",
    )

    /** Makes the tab listener of [tabs]. */
    fun attachTabs(tabs: TabLayout) {
        tabs.addOnTabSelectedListener(TabSelectionCallback.asListener(TabSelectionListener(this, 1)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authenticationViewModel.analytics = SingletonComponentImpl.of(requireContext()).analyticsProvider.get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TabLayout(ContextThemeWrapper(requireContext(), R.style.AccountPlainTabsTheme)).apply {
            loginMethods.values.forEach { addTab(newTab().setText(it)) }
            attachTabs(this)
        }

    companion object
}
