package obg.android.pam.authentication.presentation.viewmodel

import androidx.lifecycle.ViewModel

/** The registration in progress; its completed state is kept until the next logout. */
class RegistrationViewModel : ViewModel() {
    var registrationCompleted = false
        private set

    fun completeRegistration() {
        registrationCompleted = true
    }

    fun clearRegistrationCompletedState() {
        registrationCompleted = false
    }
}
