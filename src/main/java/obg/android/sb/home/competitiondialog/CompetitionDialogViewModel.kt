/*
 * Keeps the dialog's state in a private mutable flow and hands out only a read-only view of it.
 */
package obg.android.sb.home.competitiondialog

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.CompetitionDialogState

/** The competition dialog's view model: what the dialog shows. */
class CompetitionDialogViewModel : ViewModel() {
    private val state = MutableStateFlow(CompetitionDialogState())
    /**
     * asStateFlow wraps the flow, so a caller cannot cast it back and write to it.
     */
    val uiState: StateFlow<CompetitionDialogState> = state.asStateFlow()
}
