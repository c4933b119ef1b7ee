/*
 * Shows a non-cancellable dialog that collects a document type, ID number and nationality. It
 * hands clicks and text edits to PegaCompletenessViewModel, which it shares with its parent
 * fragment. It draws the labels, the Next button state and the dialog's dismissal back from that
 * view model's streams. Errors and loader state go on to the activity-scoped
 * RegistrationViewModel. Loading starts with a nationality fetch keyed by the country argument.
 */
package obg.android.sports.presentation.ui.authentication.pegaregistration

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import obg.android.pam.authentication.presentation.viewmodel.AuthenticationViewModel
import obg.android.pam.authentication.presentation.viewmodel.RegistrationViewModel
import obg.android.pam.pegacompleteness.presentation.viewmodel.PegaCompletenessViewModel
import unnamed.BaseDialogFragment
import unnamed.FragmentPegaCompletenessDialogSportsbookBinding
import unnamed.ViewModelFactory
import unnamed.afterTextChanged
import unnamed.observe
import unnamed.setLabel
import unnamed.setTitleLabel
import unnamed.viewBinding

// 2131624118 is the layout resource of this dialog
class PegaCompletenessDialogFragment: BaseDialogFragment(2131624118) {

    companion object {

        /**
         * Puts the values in the fragment arguments Bundle so they survive recreation; null values
         * are stored as null.
         */
        fun newInstance(
            country: String?,
            authToken: String?,
            oneTimeLoginToken: String?,
            customerDataConfirmationToken: String?
        ) = PegaCompletenessDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_COUNTRY, country)
                putString(ARG_AUTH_TOKEN, authToken)
                putString(ARG_ONE_TIME_TOKEN, oneTimeLoginToken)
                putString(ARG_TOKEN, customerDataConfirmationToken)
            }
        }

        /**
         * Private keys that only newInstance writes, so arguments must be built through it.
         */
        private const val ARG_COUNTRY = "ARG_COUNTRY"
        private const val ARG_AUTH_TOKEN = "ARG_AUTH_TOKEN"
        private const val ARG_ONE_TIME_TOKEN = "ARG_ONE_TIME_TOKEN"
        private const val ARG_TOKEN = "ARG_TOKEN"
    }

    lateinit var viewModelFactory: ViewModelFactory

    private val authenticationViewModel: AuthenticationViewModel by activityViewModels()

    /**
     * Runs at construction, so both flags are set before any lifecycle callback reads them.
     */
    init {
        isCancelableOnTouchOutside = false
        isFullScreen = false
    }

    private val binding by viewBinding(FragmentPegaCompletenessDialogSportsbookBinding::bind)
    /**
     * requireParentFragment throws if this dialog has no parent fragment; the parent and this
     * dialog get the same view model instance.
     */
    private val pegaCompletenessViewModel: PegaCompletenessViewModel by viewModels({ requireParentFragment() })
    private val registrationViewModel: RegistrationViewModel by activityViewModels()

    override fun setListeners() {
        with(binding) {
            // The callback's index selects from this array, so index 1 sends the passport label;
            // the view model receives localized display text, not a code.
            val documentTypes = arrayOf(
                getLocalizable().registration_peru_document_type_dni,
                getLocalizable().registration_peru_document_type_passport,
                getLocalizable().registration_peru_document_type_ce
            )
            documenttype.setOnClickListener {
                multipleChoiceDialog(
                    title = getLocalizable().registration_peru_document_type,
                    modes = documentTypes,
                    callback = {
                        pegaCompletenessViewModel.setSelectedIdVerification(documentTypes[it])
                    }
                )
            }
            nationality.setOnClickListener {
                pegaCompletenessViewModel.onNationalityClicked()
            }
            // Pushes the full current text on every edit, so the view model always holds the
            // latest ID number.
            idnumber.afterTextChanged {
                pegaCompletenessViewModel.setIdNumber(idnumber.text.toString())
            }
            // Sends the text as read at click time, independent of what setIdNumber last stored.
            nextbutton.setOnClickListener {
                pegaCompletenessViewModel.onNextButtonClicked(idnumber.text.toString())
            }
        }
    }

    override fun setLocalizedTexts() {
        with(binding.localizableToolbar) {
            setLabel(getLocalizable().register_screen_personal_details)
        }

        with(binding) {
            descriptionkyc.setLabel(getLocalizable().description_kyc_subtitle)
            documenttypetitle.setTitleLabel(getLocalizable().registration_peru_document_type)
            documentnumber.setTitleLabel(getLocalizable().registration_peru_document_number)
            nationalitytitle.setTitleLabel(getLocalizable().myprofile_label_nationality)
            nextbutton.setLabel(getLocalizable().general_button_next)
            requiredfields.setLabel(getLocalizable().general_label_required_fields)
        }
    }

    override fun observeData() {
        // The view model alone decides enablement; this only mirrors it into the button.
        observe(pegaCompletenessViewModel.isNextButtonEnabled, ::updateNextButtonState)

        observe(pegaCompletenessViewModel.selectedIdVerification, ::setSelectedIDVerification)

        // Closing is driven by the view model, not by a result the dialog computes itself.
        observe(pegaCompletenessViewModel.dismissDialog) { dismiss() }

        // Errors and loader state are relayed with onNext to the activity-scoped streams, so the
        // host screen displays them rather than this dialog.
        observe(pegaCompletenessViewModel.error) { registrationViewModel.error.onNext(it) }

        observe(pegaCompletenessViewModel.showLoader) { registrationViewModel.showLoader.onNext(it) }

        observe(pegaCompletenessViewModel.nationality, ::setSelectedNationality)
    }

    override fun initialize() {
        // A missing argument or absent Bundle becomes an empty string through orEmpty before the
        // fetch.
        pegaCompletenessViewModel.fetchNationality(arguments?.getString(ARG_COUNTRY, null).orEmpty())

        // Recomputes enablement on each edit; the outcome returns through isNextButtonEnabled to
        // updateNextButtonState.
        binding.idnumber.afterTextChanged {
            pegaCompletenessViewModel.setButtonEnableState()
        }
    }

    /**
     * Writes whatever text the view model emits; no mapping back to an index happens here.
     */
    private fun setSelectedIDVerification(idVerification: String) {
        binding.documenttype.text = idVerification
    }

    private fun setSelectedNationality(nationality: String) {
        binding.nationality.text = nationality
    }

    private fun updateNextButtonState(enabled: Boolean) {
        binding.nextbutton.isEnabled = enabled
    }
}
