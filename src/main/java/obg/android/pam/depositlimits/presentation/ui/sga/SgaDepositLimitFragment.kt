/*
 * Builds the amount field and an error line in code. It forwards each edit of the amount to
 * DepositLimitViewModel and shows the view model's current error while the view lives. The view
 * model is created lazily from the app's singleton graph, so the first access must come after the
 * fragment is attached.
 */
package obg.android.pam.depositlimits.presentation.ui.sga

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.launch
import unnamed.DepositLimitViewModel
import unnamed.DispatchingEditorActionListener
import unnamed.SingletonComponentImpl

/**
 * The SGA monthly deposit limit screen: the amount field saves on the keyboard's Done or Enter
 * (DispatchingEditorActionListener kind 3) when the amount may be saved.
 */
class SgaDepositLimitFragment : Fragment() {
    lateinit var amountInput: EditText
    lateinit var errorText: TextView

    /**
     * The initializer runs only when the fragment's view-model store has no DepositLimitViewModel
     * yet. So the repository and analytics are fetched once per store, and the instance outlives
     * configuration changes.
     */
    val depositLimitViewModel: DepositLimitViewModel by lazy {
        val graph = SingletonComponentImpl.of(requireContext())
        ViewModelProvider(this, viewModelFactory {
            initializer { DepositLimitViewModel(graph.depositLimitRepositoryProvider.get(), graph.analyticsProvider.get()) }
        })[DepositLimitViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        amountInput = EditText(inflater.context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            imeOptions = EditorInfo.IME_ACTION_DONE
        }
        errorText = TextView(inflater.context)
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(amountInput)
            addView(errorText)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null Editable is sent as an empty string, so the view model always gets a non-null
        // amount.
        amountInput.doAfterTextChanged { depositLimitViewModel.onAmountChanged(it?.toString().orEmpty()) }
        amountInput.setOnEditorActionListener(DispatchingEditorActionListener(this, 3))
        // Collection is tied to the view lifecycle and stops when the view is destroyed; a null
        // error clears the text.
        viewLifecycleOwner.lifecycleScope.launch {
            depositLimitViewModel.uiState.collect { errorText.text = it.error.orEmpty() }
        }
    }

    /**
     * Delegates to the view model's save, with no checks of its own in the fragment.
     */
    fun saveDepositLimit() = depositLimitViewModel.save()

    companion object {
        @JvmStatic
        fun newInstance(): SgaDepositLimitFragment = SgaDepositLimitFragment()
    }
}
