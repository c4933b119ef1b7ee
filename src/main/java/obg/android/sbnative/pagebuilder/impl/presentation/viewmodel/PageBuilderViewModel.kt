package obg.android.sbnative.pagebuilder.impl.presentation.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.PageBuilderUiState

/**
 * Holds a built page's UI state (its top bar model among it). A tap on the top bar's icon title is
 * passed on as a request to scroll the page back to its top.
 */
class PageBuilderViewModel(initialState: PageBuilderUiState) : ViewModel() {
    private val _uiState = MutableStateFlow(initialState)
    val uiState: StateFlow<PageBuilderUiState> = _uiState.asStateFlow()

    private val _scrollToTop = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val scrollToTop: SharedFlow<Unit> = _scrollToTop

    fun onTopBarIconClicked() {
        _scrollToTop.tryEmit(Unit)
    }
}
