/*
 * The view of the ThrillTech information sheet (ThrillTechInfoBottomSheetFragment): the sheet's
 * content (ThrillTechInfoBottomSheetKt) over the jackpot load of the activity's ThrillTechViewModel,
 * so it shows loading, then the provider's logo and HTML information it was opened with, or an
 * error whose retry loads the jackpot again.
 */
package obg.android.gaming.thrilltech.presentation.ui

import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import obg.android.gaming.thrilltech.presentation.model.ThrillTechInfoUiState
import obg.android.gaming.thrilltech.presentation.viewmodel.ThrillTechViewModel
import obg.android.oneapp.R
import unnamed.ThrillTechInfoBottomSheetKt

object ThrillTechInfoSheetView {
    const val ARG_LOGO_IMAGE_URL = "logoImageUrl"
    const val ARG_HTML_CONTENT = "htmlContent"
    const val ARG_BACKGROUND_IMAGE_URL = "backgroundImageUrl"

    @JvmStatic
    fun create(fragment: Fragment): View = ComposeView(fragment.requireContext()).apply {
        val viewModel = ViewModelProvider(fragment.requireActivity())[ThrillTechViewModel::class.java]
        val args = fragment.arguments
        setContent {
            val jackpot by viewModel.uiState.collectAsState()
            val state = ThrillTechInfoUiState(
                isLoading = jackpot.isLoading,
                hasError = jackpot.hasError,
                errorMessage = stringResource(R.string.thrilltech_info_error),
                retryButtonText = stringResource(R.string.thrilltech_info_retry),
                backgroundImageUrl = args?.getString(ARG_BACKGROUND_IMAGE_URL).orEmpty(),
                logoImageUrl = args?.getString(ARG_LOGO_IMAGE_URL).orEmpty(),
                htmlContent = args?.getString(ARG_HTML_CONTENT).orEmpty(),
            )
            ThrillTechInfoBottomSheetKt.thrillTechInfoSheetContent(state, { viewModel.retry() }, Modifier, currentComposer, 0)
        }
    }
}
