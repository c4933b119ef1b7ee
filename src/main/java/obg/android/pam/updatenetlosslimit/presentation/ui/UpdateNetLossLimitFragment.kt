/*
 * Lets the customer set a net-loss limit. onCreateView inflates the layout, and onViewCreated
 * binds it, preselects the first period and wires the button to save. save parses the amount, maps
 * the checked button to a period and sends both, with the session token, to the account back end.
 * A refusal shows the back end's code as the field's error; success clears the error and shows the
 * amount.
 */
package obg.android.pam.updatenetlosslimit.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import obg.android.oneapp.R
import unnamed.AccountBackend
import unnamed.FragmentUpdateNetLossLimitBinding
import unnamed.NetLossLimitBindingFactory
import unnamed.SingletonComponentImpl

/**
 * The net-loss limit screen (destination 2131427459, opened by LossLimits): the customer picks a
 * period and an amount; the account back end refuses an amount above the period's maximum.
 */
class UpdateNetLossLimitFragment : Fragment() {
    /**
     * Assigned in onViewCreated; period and save read it, so neither may run before the view is
     * bound.
     */
    lateinit var binding: FragmentUpdateNetLossLimitBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_update_net_loss_limit, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = NetLossLimitBindingFactory.invoke(view)!!
        val content = binding.content
        content.firstRadioButton.isChecked = true
        content.button.setOnClickListener { save() }
    }

    /**
     * Any checked id other than the second or third button maps to DAILY, including the
     * no-selection id -1.
     */
    private fun period(): String = when (binding.content.radioGroup.checkedRadioButtonId) {
        binding.content.secondRadioButton.id -> "WEEKLY"
        binding.content.thirdRadioButton.id -> "MONTHLY"
        else -> "DAILY"
    }

    private fun save() {
        val content = binding.content
        // A blank or non-numeric entry gives null and stops here. For example, "50" becomes 50.0
        // and is later shown back as "50.0".
        val amount = content.amountInput.text?.toString()?.toDoubleOrNull()
        if (amount == null) {
            content.inputLayout.error = "E_NETLOSSLIMIT_INVALID_AMOUNT"
            return
        }
        val token = SingletonComponentImpl.of(requireContext()).sessionStoreProvider.get().sessionToken
        // Only LimitRefused is caught, and its code becomes the field's error; on success the old
        // error is cleared first.
        try {
            AccountBackend.setNetLossLimit(token, period(), amount)
            content.inputLayout.error = null
            binding.firstText.text = amount.toString()
        } catch (refused: AccountBackend.LimitRefused) {
            content.inputLayout.error = refused.code
        }
    }
}
