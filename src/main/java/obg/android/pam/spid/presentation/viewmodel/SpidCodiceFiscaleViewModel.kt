package obg.android.pam.spid.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.AccountBackend

/**
 * The codice fiscale step of the SPID registration: checks the entered code's form and opens the
 * account with the back end once the code is well formed.
 */
class SpidCodiceFiscaleViewModel : ViewModel() {
    private val _canOpenAccount = MutableLiveData(false)
    val canOpenAccount: LiveData<Boolean> = _canOpenAccount

    private val _accountOpened = MutableLiveData<Boolean?>(null)
    /** True once the account is open, false when the back end refused the code. */
    val accountOpened: LiveData<Boolean?> = _accountOpened

    fun onCodiceFiscaleInputChanged(input: String) {
        _canOpenAccount.value = isWellFormed(input)
    }

    fun openAccountWithSpid(codiceFiscale: String) {
        if (!isWellFormed(codiceFiscale)) {
            _canOpenAccount.value = false
            return
        }
        _accountOpened.value = AccountBackend.openSpidAccount(codiceFiscale.trim().uppercase())
    }

    private fun isWellFormed(input: String): Boolean = CODICE_FISCALE.matches(input.trim().uppercase())

    private companion object {
        /** Six letters of name and surname, birth year, month letter, day, town code, check letter. */
        val CODICE_FISCALE = Regex("[A-Z]{6}[0-9LMNPQRSTUV]{2}[ABCDEHLMPRST][0-9LMNPQRSTUV]{2}[A-Z][0-9LMNPQRSTUV]{3}[A-Z]")
    }
}
