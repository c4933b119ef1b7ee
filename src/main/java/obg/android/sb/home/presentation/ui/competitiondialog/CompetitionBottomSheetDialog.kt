/*
 * A dialog fragment whose whole view is a Compose tree. Its view model is scoped to the dialog and
 * built lazily, and the content draws from that view model's state.
 */
package obg.android.sb.home.presentation.ui.competitiondialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import obg.android.sb.home.competitiondialog.CompetitionDialogViewModel
import unnamed.ComposableSwitchLambda

/** The competition picker dialog: its content is ComposableSwitchLambda's case 23, drawn from the view model's state. */
class CompetitionBottomSheetDialog : DialogFragment() {
    /**
     * viewModels ties the view model to this fragment and builds it on the first read of value.
     * The field is typed as plain ViewModel.
     */
    val viewModelLazy: Lazy<ViewModel> = viewModels<CompetitionDialogViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val content = ComposableSwitchLambda(this, 23)
        // The lambda runs inside setContent, called with the current composer and 0, so it draws
        // as part of the composition.
        return ComposeView(requireContext()).apply { setContent { content(currentComposer, 0) } }
    }
}
