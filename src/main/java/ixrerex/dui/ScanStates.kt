/*
 * The screen states of a document scan and the interfaces that show them. The scan fragment
 * turns each scan update into a state; the default interface keeps the last state and writes its
 * instruction into the scan screen's state line.
 */
package ixrerex.dui

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixrerex.defaultui.R
import com.ixrerex.sdk.data.IxrerexTiltState
import com.ixrerex.sdk.document.IxrerexDocument
import com.ixrerex.sdk.enums.IxrerexCredentialPart

sealed class ScanUiState
object NextPartState : ScanUiState()
object HelpState : ScanUiState()
object HoldStraightState : ScanUiState()
object TooCloseState : ScanUiState()
object CenterIdState : ScanUiState()
object MoveCloserState : ScanUiState()
object ImageAnalysisState : ScanUiState()
data class HoldStillState(val durationMillis: Long) : ScanUiState()
data class ProcessingFinishedState(val showConfirmation: Boolean) : ScanUiState()
data class TiltChangedState(val tiltState: IxrerexTiltState) : ScanUiState()

interface ScanStateInterface {
    fun updateState(state: ScanUiState)

    /** Binds the interface to the scan screen's views. */
    fun attach(root: View) {}
}

abstract class AbstractScanStateInterface : ScanStateInterface {
    private val mutableState = MutableLiveData<ScanUiState>()
    val state: LiveData<ScanUiState> get() = mutableState

    override fun updateState(state: ScanUiState) {
        mutableState.value = state
        show(state)
    }

    /** Sets the state from any thread; it is shown on the main thread. */
    fun postState(state: ScanUiState) {
        mutableState.postValue(state)
    }

    protected abstract fun show(state: ScanUiState)
}

class DefaultScanStateInterface : AbstractScanStateInterface() {
    private var stateText: TextView? = null

    override fun attach(root: View) {
        stateText = root.findViewById(R.id.ixrerex_scan_state_text)
        state.observeForever { show(it) }
    }

    override fun show(state: ScanUiState) {
        val text = stateText ?: return
        val resId = when (state) {
            HoldStraightState -> R.string.ixrerex_scan_hold_straight
            TooCloseState -> R.string.ixrerex_scan_too_close
            CenterIdState -> R.string.ixrerex_scan_center_id
            MoveCloserState -> R.string.ixrerex_scan_move_closer
            is HoldStillState -> R.string.ixrerex_hold_still
            is TiltChangedState -> R.string.ixrerex_scan_tilt
            ImageAnalysisState, is ProcessingFinishedState -> R.string.ixrerex_processing
            NextPartState -> R.string.ixrerex_scan_next_part
            HelpState -> 0
        }
        if (resId != 0) text.setText(resId)
    }
}

/** A screen that scans one part of a document. */
interface DocumentScanView {
    fun getDocument(): IxrerexDocument?
    fun getCredentialSubPart(): IxrerexCredentialPart?
}
