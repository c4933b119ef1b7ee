package obg.android.pam.selfexclusion.presentation.viewmodel

import androidx.lifecycle.ViewModel
import obg.android.platform.translations.models.Translations

/** The self-exclusion state of the signed-in customer, as its dialogs show it. */
class SelfExclusionViewModel : ViewModel() {
    var translations: Translations = Translations()

    fun positiveButtonText(): String = translations.getGeneral_button_ok()
}
