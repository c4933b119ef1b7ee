/*
 * The view model that the SDK's screens share through their host activity (IxrerexActivity):
 * the running verification, the credential being worked on, its current scan part and the
 * screen, scan step and scan update that the screens observe. Values other screens need after a
 * process restart are kept in the saved state ("currentDocument", "currentRetryData", ...).
 */
package ixrerex.dui

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.ixrerex.sdk.controller.IxrerexController
import com.ixrerex.sdk.credentials.IxrerexCredential
import com.ixrerex.sdk.credentials.IxrerexIDCredential
import com.ixrerex.sdk.document.IxrerexDigitalDocument
import com.ixrerex.sdk.document.IxrerexDocument
import com.ixrerex.sdk.document.IxrerexDocumentVariant
import com.ixrerex.sdk.document.IxrerexPhysicalDocument
import com.ixrerex.sdk.enums.IxrerexAcquireMode
import com.ixrerex.sdk.enums.IxrerexCredentialPart
import com.ixrerex.sdk.enums.IxrerexScanStep
import com.ixrerex.sdk.enums.IxrerexScanUpdate
import com.ixrerex.sdk.scanpart.IxrerexScanPart
import com.ixrerex.sdk.scanpart.IxrerexScanPartInterface

/** The screens IxrerexActivity shows. */
enum class ScreenState {
    SELECTION_DOCUMENT, SELECTION_METHOD, SELECTION_VARIANT, SELECTION_DIGITAL_DOCUMENT, DIGITAL_IDENTITY,
    SCAN, EIDAS_HELP, ID_FOUND, FACE_RETRY, CONFIRMATION, LIVENESS_SCAN, ERROR, FINISHED
}

enum class ScanState { SCAN, PROCESSING, DONE }

/** Flags the screens keep across launches, in the SDK's shared preferences. */
class IxrerexPreferences(context: Context) {
    private val preferences = context.getSharedPreferences("ixrerex_preferences", Context.MODE_PRIVATE)

    fun put(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)
}

class IxrerexViewModel(application: Application, val savedStateHandle: SavedStateHandle) :
    AndroidViewModel(application), IxrerexScanPartInterface {

    val state: SavedStateHandle get() = savedStateHandle
    val savedState: SavedStateHandle get() = savedStateHandle
    val preferences = IxrerexPreferences(application)

    var controller: IxrerexController? = null
    var credential: IxrerexCredential? = null
    var scanReference: String? = null
    var scanPart: IxrerexScanPart? = null

    val screenState = MutableLiveData<ScreenState>()
    val scanStep = MutableLiveData<IxrerexScanStep>()
    val scanUpdate = MutableLiveData<Pair<IxrerexScanUpdate, Any?>>()
    val scanState = MutableLiveData<ScanState>()
    val selectedDocument = MutableLiveData<IxrerexDocument?>()
    val acquireMode = MutableLiveData<IxrerexAcquireMode>()
    val filePickerAction = MutableLiveData<String>()
    val error = MutableLiveData<String?>()

    /** Starts on the controller's first credential. */
    fun start(controller: IxrerexController) {
        this.controller = controller
        credential = controller.credentials.firstOrNull()
        scanReference = controller.server.newScanReference()
        screenState.value = ScreenState.SELECTION_DOCUMENT
    }

    fun scanPart(): IxrerexScanPart? = scanPart

    fun currentScanPart(): IxrerexScanPart? = scanPart

    fun countryCode(): String? = state.get<String>("selectedCountry")

    fun acquire(mode: IxrerexAcquireMode) {
        acquireMode.value = mode
    }

    /** Camera goes to the scan screen; a file goes to the file upload screen. */
    fun selectAcquireMode(mode: IxrerexAcquireMode) {
        acquire(mode)
        screenState.value = if (mode == IxrerexAcquireMode.CAMERA) ScreenState.SCAN else ScreenState.DIGITAL_IDENTITY
    }

    fun isDocumentSelectable(document: IxrerexDigitalDocument): Boolean =
        (credential as? IxrerexIDCredential)?.supportedCountries?.contains(document.issuingCountry) ?: true

    /**
     * Makes a scan part for the document and moves to its screen: a digital document to its
     * upload screen, a physical one to the acquire-mode choice. A null document does nothing.
     */
    fun submitDocument(scanReference: String?, document: IxrerexDocument?) {
        document ?: return
        val server = controller?.server ?: return
        this.scanReference = scanReference
        state["currentDocument"] = document
        selectedDocument.value = document
        val part = if (document is IxrerexDigitalDocument) IxrerexCredentialPart.DIGITAL else IxrerexCredentialPart.FRONT
        state["currentCredentialSubPart"] = part
        scanPart = IxrerexScanPart(part, server, this)
        scanStep.value = IxrerexScanStep.PREPARE
        screenState.value = if (document is IxrerexDigitalDocument) ScreenState.DIGITAL_IDENTITY else ScreenState.SELECTION_METHOD
    }

    /** Continues with the document the lookup found, as a plastic card. */
    fun confirmLookupResult() {
        val type = (credential as? IxrerexIDCredential)?.lookupResult?.documentType ?: return proceed(true)
        submitDocument(scanReference, IxrerexPhysicalDocument(type, IxrerexDocumentVariant.PLASTIC, emptyList()))
    }

    /** Goes on to choosing a document by hand; skipped tells that the found ID was not used. */
    fun proceed(skipped: Boolean) {
        state["currentSelectionSkipped"] = skipped
        screenState.value = ScreenState.SELECTION_DOCUMENT
    }

    fun reset() {
        scanPart = null
        for (key in listOf("currentDocument", "currentCredentialSubPart", "currentRetryData", "selectedFilePath")) {
            state.remove<Any>(key)
        }
    }

    fun reportError(code: String) {
        error.value = code
        screenState.value = ScreenState.ERROR
    }

    override fun onScanStep(step: IxrerexScanStep, data: Any?) {
        if (step == IxrerexScanStep.RETRY) state["currentRetryData"] = data
        if (step == IxrerexScanStep.PROCESSING) scanState.value = ScanState.PROCESSING
        if (step == IxrerexScanStep.CAN_FINISH) scanState.value = ScanState.DONE
        if (step == IxrerexScanStep.CONFIRMATION_VIEW) screenState.value = ScreenState.CONFIRMATION
        if (step == IxrerexScanStep.STARTED && scanPart?.credentialPart == IxrerexCredentialPart.FACE) screenState.value = ScreenState.LIVENESS_SCAN
        scanStep.value = step
    }

    override fun onUpdate(update: IxrerexScanUpdate, data: Any?) {
        scanUpdate.value = update to data
    }
}
