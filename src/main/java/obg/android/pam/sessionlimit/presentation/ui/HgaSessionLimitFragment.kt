/*
 * Reads the chosen session duration from the layout's radio group or custom-time field. On the
 * update button, it sends that duration with the current session token to the account back end and
 * shows a refusal's code as the input layout's error.
 */
package obg.android.pam.sessionlimit.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import unnamed.AccountBackend
import unnamed.R
import unnamed.SessionLimitBindingFactory
import unnamed.SessionLimitFragmentBinding
import unnamed.SingletonComponentImpl

/**
 * The session limit screen (destination 2131427494, opened by SessionLimits): a duration or a
 * custom time in minutes; the account back end refuses a time above its maximum.
 */
class HgaSessionLimitFragment : Fragment() {
    lateinit var binding: SessionLimitFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.hga_session_limit_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The click listener is set only after binding exists, because save reads it; the !!
        // throws if the binder returns null.
        binding = SessionLimitBindingFactory.BINDER.invoke(view)!!
        binding.updateLimitCard.button.setOnClickListener { save() }
    }

    private fun minutes(): Int? {
        val card = binding.updateLimitCard
        // A checked id that matches none of the three buttons, including no selection, falls
        // through to the custom field. Custom text "90" gives 90, while empty or non-numeric text
        // gives null, which save sends as 0.
        return when (card.sessionDurationGroup.checkedRadioButtonId) {
            card.sessionDuration30Mins.id -> 30
            card.sessionDuration1Hr.id -> 60
            card.sessionDuration12Hr.id -> 720
            else -> card.customTime.text?.toString()?.toIntOrNull()
        }
    }

    private fun save() {
        val card = binding.updateLimitCard
        val token = SingletonComponentImpl.of(requireContext()).sessionStoreProvider.get().sessionToken
        try {
            AccountBackend.setSessionLimit(token, minutes() ?: 0)
            card.textInputLayout.error = null
        } catch (refused: AccountBackend.LimitRefused) {
            card.textInputLayout.error = refused.code
        }
    }
}
