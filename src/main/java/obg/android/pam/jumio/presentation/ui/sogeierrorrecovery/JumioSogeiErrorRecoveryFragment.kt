/*
 * Hosts the SOGEI error-recovery form (AppNavigator's SogeiErrorRecovery destination). It opens
 * with the identity values the navigation hands over, closes on back, and hands the corrected data
 * on as a fragment result (RESULT_KEY) once the registry accepts them; refusals and notices are
 * shown as toasts.
 */
package obg.android.pam.jumio.presentation.ui.sogeierrorrecovery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.ixrerex.sdk.server.IxrerexVerificationServer
import obg.android.pam.jumio.presentation.sogeierrorrecovery.JumioSogeiErrorRecoveryViewModel
import obg.android.pam.jumio.presentation.sogeierrorrecovery.model.JumioSogeiErrorRecoveryEffect
import obg.android.pam.jumio.presentation.sogeierrorrecovery.model.SogeiRecoveryParams
import obg.android.pam.jumio.presentation.sogeierrorrecovery.model.toSogeiBundle
import obg.android.pam.jumio.presentation.sogeierrorrecovery.picker.SogeiListPickerViewModel
import unnamed.BaseMainActivity
import unnamed.ComposeCaseHandler

class JumioSogeiErrorRecoveryFragment : Fragment() {

    val viewModel: JumioSogeiErrorRecoveryViewModel by viewModels {
        viewModelFactory {
            initializer {
                val args = arguments ?: Bundle()
                val fields = args.keySet().associateWith { args.getString(it).orEmpty() }
                JumioSogeiErrorRecoveryViewModel(SogeiRecoveryParams(fields), checkNotNull(server) { "No verification server" })
            }
        }
    }

    val pickerViewModel: SogeiListPickerViewModel by viewModels()

    internal fun close() {
        (requireActivity() as? BaseMainActivity)?.navigator?.navigateBack() ?: requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun toast(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_LONG).show()

    /** The accepted data goes back as this fragment's result, then the form closes. */
    internal fun submit(params: Any?) {
        setFragmentResult(RESULT_KEY, (params as SogeiRecoveryParams).toSogeiBundle())
        close()
    }

    internal fun showError(message: Any?) = toast(message as String)

    internal fun showEffect(effect: Any?) {
        if (effect is JumioSogeiErrorRecoveryEffect.Message) toast(effect.text)
    }

    /** The form is ComposeCaseHandler's case 24, which remembers the callbacks above. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            val content = ComposeCaseHandler(24, viewModel, pickerViewModel, this@JumioSogeiErrorRecoveryFragment, this)
            setContent { content(currentComposer, 0) }
        }

    companion object {
        /** The fragment result that carries the accepted data (SogeiRecoveryParams as a bundle). */
        const val RESULT_KEY = "sogeiErrorRecovery"

        /** The verification server of the verification in progress, set by the flow that opens the form. */
        @JvmStatic
        var server: IxrerexVerificationServer? = null
    }
}
