/*
 * Tab events shared by the screens of one activity: a reselected root tab, with whether the user
 * was scrolling forward, so the shown list scrolls to its top or goes back.
 */
package obg.android.exen.home.presentation.shared

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class SharedTabViewModel : ViewModel() {
    private val _onRootTabReselected = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val onRootTabReselected: SharedFlow<Boolean> = _onRootTabReselected

    fun reselectRootTab(isScrollingForward: Boolean) {
        _onRootTabReselected.tryEmit(isScrollingForward)
    }
}
