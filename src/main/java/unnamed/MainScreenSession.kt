package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import obg.android.oneapp.R

/** The signed-in customer's data that the product activity reads on session changes. */
class UserDataViewModel : ViewModel() {
    private var email: String? = null
    private var pinSetupComplete = false

    fun getEmail(): String? = email

    fun setEmail(email: String?) {
        this.email = email
    }

    /** Marks that the customer has just finished setting up a PIN. */
    fun setPinSetupComplete() {
        pinSetupComplete = true
    }

    /** True once after a PIN setup completed: reading it clears it. */
    fun consumePinSetupComplete(): Boolean = pinSetupComplete.also { pinSetupComplete = false }
}

/** The jurisdiction's rules for the product screens: whether the regulator's header shows. */
class JurisdictionViewModel(application: Application) : AndroidViewModel(application) {
    fun showJurisdictionHeader(): Boolean =
        getApplication<Application>().resources.getBoolean(R.bool.casino_jurisdiction_header_visible)
}

/** Opens the wallet module's screens (the menu item [menuId]) in the product activity. */
fun interface UserWalletModuleManager {
    fun openScreen(menuId: Int, fromSession: Boolean)
}

/** A BankID sign order for the activity to show: the navigation event BankIdAuthSign. */
fun BankIdSignEvent(transactionId: String, autoStartToken: String, qrCode: String, isBankIdBypass: Boolean): AuthFlowEvent =
    BankIdAuthSign(autoStartToken, transactionId, qrCode, isBankIdBypass)

/** A registration refused because an account with [email] exists already. */
data class NonUniqueAccountEvent(val email: String)

/** The product activity's callbacks; [kind] selects which one (16: after a session keep-alive). */
class MainScreenCallback(private val screen: MainScreen, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The keep-alive is done: the UI update skipped for REFRESH_TOKEN_FAILED runs now.
            16 -> screen.updateUiState()
        }
    }
}
