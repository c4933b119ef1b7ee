package obg.android.pam.authentication.presentation.viewmodel

import androidx.lifecycle.ViewModel
import unnamed.LiveStream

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

    /** Errors of the registration steps, shown by the registration screen. */
    val error = LiveStream<Throwable>()

    /** Whether a registration step is loading. */
    val showLoader = LiveStream<Boolean>()
}
