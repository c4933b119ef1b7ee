/*
 * Builds the codice fiscale step in code. Each text change goes to the view model through onInput,
 * and the button passes the current text through onOpen. The button's enabled state follows
 * canOpenAccount, so it stays off until the view model reports a well-formed code.
 */
package obg.android.pam.spid.presentation.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import obg.android.pam.spid.presentation.viewmodel.SpidCodiceFiscaleViewModel
import unnamed.R
import unnamed.SpidCodiceFiscaleCallback

/** A step of the SPID registration, opened by AppNavigator. */
class SpidCodiceFiscaleFragment : Fragment() {
    /**
     * The view model is created on first access and scoped to this fragment, so it outlives the
     * recreation of the view.
     */
    val viewModel: SpidCodiceFiscaleViewModel by lazy { ViewModelProvider(this)[SpidCodiceFiscaleViewModel::class.java] }

    /** The codice fiscale input and the open-account button. */
    lateinit var codiceFiscaleInput: EditText
    lateinit var openAccountButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val onInput = SpidCodiceFiscaleCallback(viewModel, 0)
        val onOpen = SpidCodiceFiscaleCallback(viewModel, 1)
        codiceFiscaleInput = EditText(requireContext())
        codiceFiscaleInput.setHint(R.string.account_hint_codice_fiscale)
        // Only onTextChanged acts, and it passes the whole current text rather than just the
        // changed range.
        codiceFiscaleInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onInput.invoke(s.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        openAccountButton = Button(requireContext())
        openAccountButton.setText(R.string.account_button_open_account)
        // The button starts disabled so nothing can be sent before the first canOpenAccount value
        // arrives.
        openAccountButton.isEnabled = false
        openAccountButton.setOnClickListener { onOpen.invoke(codiceFiscaleInput.text.toString()) }
        // The observer uses the view's lifecycle owner, so it is removed when the view is
        // destroyed and never touches the button after that.
        viewModel.canOpenAccount.observe(viewLifecycleOwner) { openAccountButton.isEnabled = it }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(codiceFiscaleInput)
            addView(openAccountButton)
        }
    }

    companion object {
        @JvmField val stableFlags = 0
    }
}
