/*
 * Exercises several flows in IxrerexActivity under Robolectric: the eID help screen's continue,
 * retry and cancel paths, and consent on an ID found for a country. It also covers the face help
 * animation's life cycle, the positioning instruction for a face state or error step, and the case
 * and whitespace rules of the supported-documents search. Tests reach a screen by writing its
 * ScreenState into the view model and idling the main looper, then find the fragment by the
 * state's name. The server lists one ID card for DE and one passport for FR. The shared credential
 * keeps a lookup made before the activity starts.
 */
package com.ixrerex.defaultui

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ixrerex.defaultui.view.FaceHelpAnimation
import com.ixrerex.defaultui.view.LoadingView
import com.ixrerex.sdk.controller.IxrerexController
import com.ixrerex.sdk.credentials.IxrerexCredential
import com.ixrerex.sdk.credentials.IxrerexIDCredential
import com.ixrerex.sdk.document.IxrerexDigitalDocument
import com.ixrerex.sdk.document.IxrerexDocumentType
import com.ixrerex.sdk.document.IxrerexDocumentVariant
import com.ixrerex.sdk.document.IxrerexPhysicalDocument
import com.ixrerex.sdk.retry.IxrerexRetryReason
import com.ixrerex.sdk.server.IxrerexVerificationServer
import ixrerex.dui.ErrorStep
import ixrerex.dui.FaceLost
import ixrerex.dui.PositioningAnimationHandler
import ixrerex.dui.ScreenState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** eID help, consent on a found ID, face help and positioning, and the supported-documents search rules. */
@RunWith(RobolectricTestRunner::class)
class IxrerexFlowsTest {

    private fun doc(type: IxrerexDocumentType) = IxrerexPhysicalDocument(type, IxrerexDocumentVariant.PLASTIC, emptyList())

    /**
     * One document per country, so the search counts follow from it. A blank query gives 4 rows, a
     * header and a document for each country. A query matching one country gives 2.
     */
    private val server = IxrerexVerificationServer(
        mapOf("DE" to listOf(doc(IxrerexDocumentType.ID_CARD)), "FR" to listOf(doc(IxrerexDocumentType.PASSPORT)))
    )
    /**
     * Shared by idFound and the consent tests. The lookup is made on this same instance, so the
     * activity started afterwards sees the found ID and the decline test can read consentGiven
     * from it.
     */
    private val credential = IxrerexIDCredential("id", server)

    /**
     * Defaults to the one shared credential; callers may pass others.
     */
    private fun start(vararg credentials: IxrerexCredential = arrayOf(credential)): IxrerexActivity {
        val intent = IxrerexActivity.newIntent(ApplicationProvider.getApplicationContext(), IxrerexController(server, credentials.toList()))
        return Robolectric.buildActivity(IxrerexActivity::class.java, intent).setup().get()
    }

    private fun IxrerexActivity.show(state: ScreenState): View {
        // Writing the state directly skips the steps that would normally lead there. Idling lets
        // the activity react and commit the fragment tagged with state.name, whose view is
        // returned.
        ixrerexViewModel.screenState.value = state
        ShadowLooper.idleMainLooper()
        return supportFragmentManager.findFragmentByTag(state.name)!!.requireView()
    }

    private fun eidHelp(): Pair<IxrerexActivity, View> {
        val activity = start()
        // A DE digital document is submitted first, so the view model has a current document
        // before the help screen is forced on.
        activity.ixrerexViewModel.submitDocument("ref", IxrerexDigitalDocument("eid", "eID", "DE"))
        return activity to activity.show(ScreenState.EIDAS_HELP)
    }

    @Test
    fun eidHelpContinueAttachesTheActivityAndRetryStartsOver() {
        val (activity, screen) = eidHelp()
        // Continue must create a scan part bound to this very activity. Submitting an empty byte
        // array through it ends in the loading view's ERROR state.
        screen.findViewById<View>(R.id.continueButton)!!.performClick()
        ShadowLooper.idleMainLooper()
        val part = activity.ixrerexViewModel.scanPart()!!
        assertSame(activity, part.attachedActivity)
        part.submit(ByteArray(0))
        ShadowLooper.idleMainLooper()
        assertEquals(LoadingView.ViewState.ERROR, activity.loadingView.currentState!!.state)
        // The loading view's button then clears the state to null, which the test takes as the
        // retry starting over.
        activity.loadingView.button.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(null, activity.loadingView.currentState)
    }

    @Test
    fun eidHelpCancelGoesBackToDocumentSelection() {
        val (activity, _) = eidHelp()
        // A RETRY step whose reason is built from 2 and "cancelled". Pressing the loading button
        // afterwards returns to document selection and leaves no scan part.
        activity.ixrerexViewModel.onScanStep(com.ixrerex.sdk.enums.IxrerexScanStep.RETRY, IxrerexRetryReason(2, "cancelled"))
        ShadowLooper.idleMainLooper()
        activity.loadingView.button.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(ScreenState.SELECTION_DOCUMENT, activity.ixrerexViewModel.screenState.value)
        assertEquals(null, activity.ixrerexViewModel.scanPart())
    }

    private fun idFound(): Pair<IxrerexActivity, View> {
        // Must run before start(), so the credential already holds the DE lookup and its prompt
        // text when the activity reads it.
        credential.lookup("DE", "I agree to use my ID")
        val activity = start()
        return activity to activity.show(ScreenState.ID_FOUND)
    }

    @Test
    fun grantingConsentUsesTheFoundId() {
        val (activity, screen) = idFound()
        assertEquals("I agree to use my ID", screen.findViewById<TextView>(R.id.view_id_found_id_found_prompt)!!.text.toString())
        screen.findViewById<View>(R.id.view_id_found_consent_confirmation)!!.performClick()
        ShadowLooper.idleMainLooper()
        // server.consents records each consent as a key and the choice. Granting records true for
        // DE's key, makes the found ID card the current document and moves on to method selection.
        assertEquals(listOf("consent-DE" to true), server.consents)
        assertEquals(doc(IxrerexDocumentType.ID_CARD), activity.ixrerexViewModel.state.get<Any>("currentDocument"))
        assertEquals(ScreenState.SELECTION_METHOD, activity.ixrerexViewModel.screenState.value)
    }

    @Test
    fun decliningConsentRecordsTheRefusalAndSkipsTheFoundId() {
        val (activity, screen) = idFound()
        screen.findViewById<View>(R.id.view_id_found_consent_decline)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("consent-DE" to false), server.consents)
        // Declining stores false on both server and credential and flags currentSelectionSkipped,
        // so the flow falls back to choosing a document.
        assertEquals(false, credential.consentGiven)
        assertEquals(true, activity.ixrerexViewModel.state.get<Boolean>("currentSelectionSkipped"))
        assertEquals(ScreenState.SELECTION_DOCUMENT, activity.ixrerexViewModel.screenState.value)
    }

    @Test
    fun faceHelpAnimationRunsUntilStopped() {
        val activity = start()
        // Inflated without a parent; configure is what hands this MotionLayout to the animation.
        val container = LayoutInflater.from(activity).inflate(R.layout.ixrerex_face_help_animation, null) as MotionLayout
        val animation = FaceHelpAnimation(activity)
        animation.start()
        // A start before configure leaves the animation reported as destroyed; only after
        // configure does start take effect.
        assertTrue("not started before configure", animation.isDestroyed)
        animation.configure(container)
        animation.start()
        assertFalse(animation.isDestroyed)
        animation.destroy()
        assertTrue(animation.isDestroyed)
    }

    @Test
    fun positioningShowsTheInstructionForTheFaceState() {
        val handler = PositioningAnimationHandler()
        handler.positionForState(FaceLost)
        // The expected values are raw integers, one for the FaceLost state and another after the
        // error step built from 7. positionForStep replaces the instruction that positionForState
        // set.
        assertEquals(2132083376, handler.currentInstruction)
        handler.positionForStep(ErrorStep(7))
        assertEquals(2132083356, handler.currentInstruction)
    }

    private fun search(query: String): Int {
        // Each call starts a new activity, so queries never carry over between calls.
        val screen = start().show(ScreenState.SELECTION_DOCUMENT)
        // setQuery with submit false only changes the text. The count is read right away, so these
        // asserts need the list to filter as the text changes.
        screen.findViewById<SearchView>(R.id.ixrerex_supported_documents_search_bar)!!.setQuery(query, false)
        return screen.findViewById<RecyclerView>(R.id.ixrerex_supported_documents_recycler_view)!!.adapter!!.itemCount
    }

    @Test
    fun searchKeepsTheMatchingCountriesWhateverTheCase() {
        // Both casings keep 2 rows, one country's header and its single document, so matching
        // ignores case.
        assertEquals(2, search("Ger"))
        assertEquals(2, search("ger"))
    }

    @Test
    fun blankSearchShowsEveryRow() {
        // Whitespace-only counts as blank: all 4 rows, a header and one document for each of the
        // two countries.
        assertEquals(4, search("   "))
    }
}
