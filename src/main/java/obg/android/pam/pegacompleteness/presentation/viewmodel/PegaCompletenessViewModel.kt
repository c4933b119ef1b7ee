package obg.android.pam.pegacompleteness.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.AccountBackend

/**
 * The Pega completeness step of registration, shared by the registration screen and its dialog:
 * it holds the chosen document type, ID number and nationality, decides when Next is enabled and
 * sends the data to the account back end under the customer-data confirmation token.
 */
class PegaCompletenessViewModel : ViewModel() {
    private val _isNextButtonEnabled = MutableLiveData(false)
    val isNextButtonEnabled: LiveData<Boolean> = _isNextButtonEnabled

    private val _selectedIdVerification = MutableLiveData<String>()
    val selectedIdVerification: LiveData<String> = _selectedIdVerification

    private val _nationality = MutableLiveData<String>()
    val nationality: LiveData<String> = _nationality

    /** The nationalities to pick from, sent when the nationality field is tapped. */
    private val _nationalityOptions = MutableLiveData<List<String>>()
    val nationalityOptions: LiveData<List<String>> = _nationalityOptions

    private val _dismissDialog = MutableLiveData<Unit>()
    val dismissDialog: LiveData<Unit> = _dismissDialog

    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> = _error

    private val _showLoader = MutableLiveData<Boolean>()
    val showLoader: LiveData<Boolean> = _showLoader

    /** The customer-data confirmation token the registration was given for this step. */
    var customerDataConfirmationToken: String? = null

    private var idNumber = ""

    /** Prefills the nationality of [country]'s citizens; an unknown country is an error. */
    fun fetchNationality(country: String) {
        _showLoader.value = true
        try {
            _nationality.value = AccountBackend.nationalityOf(country)
        } catch (refused: AccountBackend.CustomerDataRefused) {
            _error.value = refused
        }
        _showLoader.value = false
        setButtonEnableState()
    }

    fun onNationalityClicked() {
        _nationalityOptions.value = AccountBackend.nationalities()
    }

    fun setNationality(nationality: String) {
        _nationality.value = nationality
        setButtonEnableState()
    }

    fun setSelectedIdVerification(idVerification: String) {
        _selectedIdVerification.value = idVerification
        setButtonEnableState()
    }

    fun setIdNumber(idNumber: String) {
        this.idNumber = idNumber
    }

    /** Next is enabled once a document type, an ID number and a nationality are all given. */
    fun setButtonEnableState() {
        _isNextButtonEnabled.value = isComplete(idNumber)
    }

    private fun isComplete(idNumber: String) =
        !_selectedIdVerification.value.isNullOrBlank() && idNumber.isNotBlank() && !_nationality.value.isNullOrBlank()

    /** Sends the data; a missing field or the back end's refusal becomes an error, success closes the dialog. */
    fun onNextButtonClicked(idNumber: String) {
        if (!isComplete(idNumber)) {
            _error.value = IllegalStateException("missing_fields")
            return
        }
        _showLoader.value = true
        try {
            AccountBackend.confirmCustomerData(customerDataConfirmationToken, _selectedIdVerification.value!!, idNumber.trim(), _nationality.value!!)
            _dismissDialog.value = Unit
        } catch (refused: AccountBackend.CustomerDataRefused) {
            _error.value = refused
        }
        _showLoader.value = false
    }
}
