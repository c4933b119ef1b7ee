/*
 * Checks single screens of IxrerexActivity under Robolectric: choosing an acquire mode, uploading
 * or picking a digital identity, picking a stored digital document, and listing supported
 * documents. It also covers choosing a paper variant, showing scan updates and cycling progress
 * messages. Each test starts a fresh activity with the credentials its flow needs. It then either
 * calls the view model or forces a ScreenState, and idles the main looper before finding the
 * fragment tagged with the state's name. Intents the activity starts are read back from the
 * Robolectric shadow instead of being launched.
 */
package com.ixrerex.defaultui

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ixrerex.defaultui.view.IDScanFragment
import com.ixrerex.defaultui.view.LoadingView
import com.ixrerex.defaultui.view.ProgressiveMessageView
import com.ixrerex.sdk.controller.IxrerexController
import com.ixrerex.sdk.credentials.IxrerexDocumentCredential
import com.ixrerex.sdk.credentials.IxrerexIDCredential
import com.ixrerex.sdk.document.IxrerexDigitalDocument
import com.ixrerex.sdk.document.IxrerexDocumentType
import com.ixrerex.sdk.document.IxrerexDocumentVariant
import com.ixrerex.sdk.document.IxrerexPhysicalDocument
import com.ixrerex.sdk.enums.IxrerexAcquireMode
import com.ixrerex.sdk.enums.IxrerexScanUpdate
import com.ixrerex.sdk.server.IxrerexVerificationServer
import ixrerex.dui.DefaultScanStateInterface
import ixrerex.dui.HoldStraightState
import ixrerex.dui.ScreenState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** The SDK's screens, hosted in IxrerexActivity on a verification run against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class IxrerexScreensTest {

    private fun doc(type: IxrerexDocumentType) = IxrerexPhysicalDocument(type, IxrerexDocumentVariant.PLASTIC, emptyList())

    /**
     * DE lists the passport twice. The supported-documents test expects it shown once, giving DE
     * three rows and FR two.
     */
    private val server = IxrerexVerificationServer(
        mapOf(
            "DE" to listOf(doc(IxrerexDocumentType.PASSPORT), doc(IxrerexDocumentType.ID_CARD), doc(IxrerexDocumentType.PASSPORT)),
            "FR" to listOf(doc(IxrerexDocumentType.DRIVING_LICENSE)),
        )
    )

    /**
     * No default credential here; each test passes a document credential for camera flows or an ID
     * credential otherwise.
     */
    private fun start(vararg credentials: com.ixrerex.sdk.credentials.IxrerexCredential): IxrerexActivity {
        val intent = IxrerexActivity.newIntent(ApplicationProvider.getApplicationContext(), IxrerexController(server, credentials.toList()))
        return Robolectric.buildActivity(IxrerexActivity::class.java, intent).setup().get()
    }

    private fun IxrerexActivity.show(state: ScreenState): View {
        ixrerexViewModel.screenState.value = state
        ShadowLooper.idleMainLooper()
        return supportFragmentManager.findFragmentByTag(state.name)!!.requireView()
    }

    /**
     * Collects the text of every TextView under this view, depth first; leaf views of other kinds
     * add nothing.
     */
    private fun View.texts(): List<String> = if (this is TextView) listOf(text.toString())
    else if (this is android.view.ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else emptyList()

    @Test
    fun acquireModeChoiceOpensTheCameraScan() {
        val activity = start(IxrerexDocumentCredential("doc", listOf(IxrerexAcquireMode.CAMERA)))
        // Submitting a passport with a camera-only credential leads to method selection. With
        // CAMERA as the only mode, the PDF container is expected GONE.
        activity.ixrerexViewModel.submitDocument("ref", doc(IxrerexDocumentType.PASSPORT))
        ShadowLooper.idleMainLooper()
        val screen = activity.supportFragmentManager.findFragmentByTag(ScreenState.SELECTION_METHOD.name)!!.requireView()
        assertEquals(View.GONE, screen.findViewById<View>(R.id.ixrerex_pdfContainer)!!.visibility)
        // Clicking the camera option records CAMERA and puts an IDScanFragment under the SCAN tag.
        screen.findViewById<View>(R.id.ixrerex_cameraContainer)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(IxrerexAcquireMode.CAMERA, activity.ixrerexViewModel.acquireMode.value)
        assertTrue(activity.supportFragmentManager.findFragmentByTag(ScreenState.SCAN.name) is IDScanFragment)
    }

    @Test
    fun digitalIdentityUploadOpensTheDocumentPicker() {
        val activity = start(IxrerexIDCredential("id", server))
        // A digital document goes straight to the DIGITAL_IDENTITY screen, which shows the
        // document's name among its texts.
        activity.ixrerexViewModel.submitDocument("ref", IxrerexDigitalDocument("eid", "Digital ID", "DE"))
        ShadowLooper.idleMainLooper()
        val screen = activity.supportFragmentManager.findFragmentByTag(ScreenState.DIGITAL_IDENTITY.name)!!.requireView()
        assertTrue(screen.texts().contains("Digital ID"))
        screen.findViewById<View>(R.id.uploadButton)!!.performClick()
        // nextStartedActivityForResult takes the latest intent started for a result. The upload
        // button should have opened the system document picker and set FILE mode.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        assertEquals(IxrerexAcquireMode.FILE, activity.ixrerexViewModel.acquireMode.value)
    }

    @Test
    fun fileSourceChoiceStartsTheGalleryPicker() {
        val activity = start(IxrerexIDCredential("id", server))
        activity.showFileSourceDialog()
        ShadowLooper.idleMainLooper()
        // The dialog is found by its fragment tag. Its secondary button chooses the gallery, which
        // starts an ACTION_PICK intent for a result.
        val dialog = activity.supportFragmentManager.findFragmentByTag("ixrerex_file_source") as androidx.fragment.app.DialogFragment
        dialog.requireView().findViewById<View>(R.id.ixrerex_secondary_button)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(Intent.ACTION_PICK, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun storedDigitalDocumentIsPickedAndSubmitted() {
        val activity = start(IxrerexIDCredential("id", server))
        val stored = IxrerexDigitalDocument("eid", "Wallet ID", "DE")
        // Seeded before the sheet is shown, so it lists exactly this one stored document.
        activity.ixrerexViewModel.savedStateHandle["selectedDigitalDocuments"] = arrayListOf(stored)
        val sheet = activity.show(ScreenState.SELECTION_DIGITAL_DOCUMENT)
        val list = sheet.findViewById<RecyclerView>(R.id.ixrerex_options_list)!!
        // Measuring and laying out by hand makes the RecyclerView bind its holders. Without a
        // layout pass findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        // Picking the row makes the stored document current and moves to DIGITAL_IDENTITY.
        assertEquals(stored, activity.ixrerexViewModel.state.get<Any>("currentDocument"))
        assertEquals(ScreenState.DIGITAL_IDENTITY, activity.ixrerexViewModel.screenState.value)
    }

    @Test
    fun supportedDocumentsListCountriesWithTheirDistinctDocuments() {
        val activity = start(IxrerexIDCredential("id", server))
        val screen = activity.show(ScreenState.SELECTION_DOCUMENT)
        // DE: header, passport, ID card; FR: header, driving licence
        assertEquals(5, screen.findViewById<RecyclerView>(R.id.ixrerex_supported_documents_recycler_view)!!.adapter!!.itemCount)
    }

    @Test
    fun variantChoiceSubmitsThePaperDocument() {
        val activity = start(IxrerexIDCredential("id", server))
        // The variant sheet reads the document type from saved state, so it is seeded first. The
        // secondary button then submits a PAPER passport with an empty list.
        activity.ixrerexViewModel.savedStateHandle["selectedDocumentType"] = IxrerexDocumentType.PASSPORT
        val sheet = activity.show(ScreenState.SELECTION_VARIANT)
        sheet.findViewById<View>(R.id.ixrerex_secondary_button)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(
            IxrerexPhysicalDocument(IxrerexDocumentType.PASSPORT, IxrerexDocumentVariant.PAPER, emptyList()),
            activity.ixrerexViewModel.state.get<Any>("currentDocument"),
        )
    }

    @Test
    fun idScanShowsEachScanUpdateAsAScreenState() {
        val activity = start(IxrerexDocumentCredential("doc", listOf(IxrerexAcquireMode.CAMERA)))
        activity.ixrerexViewModel.submitDocument("ref", doc(IxrerexDocumentType.ID_CARD))
        // Choosing CAMERA after submitting an ID card shows the scan fragment. Its scan part is
        // started and then fed a HOLD_STRAIGHT update with no data.
        activity.ixrerexViewModel.selectAcquireMode(IxrerexAcquireMode.CAMERA)
        ShadowLooper.idleMainLooper()
        val scan = activity.supportFragmentManager.findFragmentByTag(ScreenState.SCAN.name) as IDScanFragment
        activity.ixrerexViewModel.scanPart()!!.start()
        activity.ixrerexViewModel.scanPart()!!.update(IxrerexScanUpdate.HOLD_STRAIGHT, null)
        ShadowLooper.idleMainLooper()
        // The update reaches the fragment's DefaultScanStateInterface as the HoldStraightState
        // object, and the state label shows the matching instruction.
        assertSame(HoldStraightState, (scan.scanStateInterface as DefaultScanStateInterface).state.value)
        assertEquals("Hold the document straight", scan.requireView().findViewById<TextView>(R.id.ixrerex_scan_state_text)!!.text.toString())
    }

    @Test
    fun progressiveMessagesFollowEachOtherWhileProcessing() {
        val activity = start(IxrerexIDCredential("id", server))
        // A PROGRESS state carrying the default progressive messages built from the activity's
        // resources.
        activity.updateLoadingState(
            LoadingView.State(LoadingView.ViewState.PROGRESS, progressiveMessages = ProgressiveMessageView.getDefaultMessages(activity))
        )
        ShadowLooper.idleMainLooper()
        // The first message shows at once. After 4000 ms of looper time a later one has replaced
        // it, so the messages advance on timers posted to the main looper.
        assertEquals("Hold still", activity.loadingView.messageView.text.toString())
        ShadowLooper.idleMainLooper(4_000, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals("Processing your data", activity.loadingView.messageView.text.toString())
    }
}
