// The pin code view model shared by the 2FA steps: it collects the digits entered and takes the screen's events.
package obg.android.pam.twofactorauth.pincodetwofa.common.presentation.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class Pin2faCodeViewModel(private val length: Int = 4) : ViewModel() {
    private val state = MutableStateFlow("")
    val code: StateFlow<String> = state

    /** A digit is appended while the code is short of its length; "back" removes the last one. */
    fun onEvent(event: Any?) {
        val current = state.value
        state.value = when {
            event == "back" -> current.dropLast(1)
            event is String && event.length == 1 && event[0].isDigit() && current.length < length -> current + event
            else -> current
        }
    }
}
