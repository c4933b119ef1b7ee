/*
 * Validates the code typed on the PIN setup step and reports the outcome as an event. publish
 * takes a ResultEvent and emits one RegisterCodeEvent on mutableEvent. The fragment collects these
 * events, writes a DisplayEvent's message into errorText and passes every event to onEvent.
 */
package obg.android.pam.twofactorauth.pincodetwofa.setup.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import obg.android.shared.ui.presentation.mvi.MviStateViewModel
import unnamed.BackEvent
import unnamed.BaseMainActivity
import unnamed.DisplayEvent
import unnamed.Navigator
import unnamed.Pin2faFragmentCallback
import unnamed.R
import unnamed.RegisterCodeEvent
import unnamed.ResultEvent
import unnamed.ValueEvent

/** Checks a new PIN code: four digits, not all the same, not a plain run such as 1234. */
class Pin2faRegisterCodeViewModel : MviStateViewModel() {
    override fun publish(intent: Any) {
        val code = (intent as ResultEvent).code
        // The checks run in order, so a short or non-digit code gets the length message even if it
        // is also too simple. For example, "" gives BackEvent; "12a4" and "11" give
        // pin_must_be_four_digits; "7777", "3456" and "6543" give pin_too_simple; and "9870" gives
        // a ValueEvent.
        val event: RegisterCodeEvent = when {
            code.isEmpty() -> BackEvent
            code.length != 4 || !code.all { it.isDigit() } -> DisplayEvent("pin_must_be_four_digits")
            code.toSet().size == 1 || "0123456789".contains(code) || "9876543210".contains(code) -> DisplayEvent("pin_too_simple")
            else -> ValueEvent(code)
        }
        // emit suspends, so it runs in viewModelScope and is cancelled if the view model is
        // cleared.
        viewModelScope.launch { mutableEvent.emit(event) }
    }
}

/** The PIN two-factor setup step where the customer enters a new code. */
class Pin2faRegisterCodeFragment : Fragment() {
    val eventPublisher: Pin2faRegisterCodeViewModel by lazy { ViewModelProvider(this)[Pin2faRegisterCodeViewModel::class.java] }

    /**
     * The hosting activity must be a BaseMainActivity, or this cast throws.
     */
    val navigator: Navigator get() = (requireActivity() as BaseMainActivity).navigator

    lateinit var codeInput: EditText
    lateinit var errorText: TextView
    lateinit var nextButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val onEvent = Pin2faFragmentCallback(this, 0)
        val onResult = Pin2faFragmentCallback(this, 1)
        // The collector starts before the views are built and is bound to the view's lifecycle, so
        // errorText must be assigned before the first event reaches it.
        viewLifecycleOwner.lifecycleScope.launch {
            eventPublisher.mutableEvent.collect {
                if (it is DisplayEvent) errorText.text = it.message
                onEvent.invoke(it)
            }
        }
        codeInput = EditText(requireContext())
        codeInput.setHint(R.string.account_hint_pin_code)
        errorText = TextView(requireContext())
        nextButton = Button(requireContext())
        nextButton.setText(R.string.account_button_next)
        nextButton.setOnClickListener { onResult.invoke(ResultEvent(codeInput.text.toString())) }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(codeInput)
            addView(errorText)
            addView(nextButton)
        }
    }

    companion object {
        @JvmField val stable = 0
    }
}
