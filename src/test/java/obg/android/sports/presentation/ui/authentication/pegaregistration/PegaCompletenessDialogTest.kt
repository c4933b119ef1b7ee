/*
 * Walks the Pega completeness dialog from first show to a confirmed submit. AccountBackend is
 * seeded with one account and two nationalities, then logged in, and a customer-data confirmation
 * is started. The dialog is shown as a child of a bare Fragment, and the test sets the token on
 * PegaCompletenessViewModel taken from that fragment. It relies on the dialog reading the same
 * instance. The flow picks a document type from an alert, changes nationality through the view
 * model, and submits. Submits with no ID and with an invalid ID are refused through the activity's
 * registration error stream. A valid ID is stored by the back end and closes the dialog.
 */
package obg.android.sports.presentation.ui.authentication.pegaregistration

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import obg.android.pam.pegacompleteness.presentation.viewmodel.PegaCompletenessViewModel
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.AccountBackend
import unnamed.R

/** The Pega completeness dialog in the sportsbook host: the customer's identity data goes to the account back end. */
@RunWith(RobolectricTestRunner::class)
class PegaCompletenessDialogTest {

    @Test
    fun filledDocumentIdAndNationalityAreConfirmedAndAMissingIdIsRefused() {
        // AccountBackend is reached statically, so it is reset first to keep earlier tests' data
        // out.
        AccountBackend.reset()
        AccountBackend.addAccount("ana@example.com", "secret1")
        AccountBackend.addNationality("PE", "Peruvian")
        AccountBackend.addNationality("CO", "Colombian")
        val session = AccountBackend.login("ana@example.com", "secret1")
        val confirmation = AccountBackend.startCustomerDataConfirmation(session)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // An empty Fragment whose ViewModelStore and child fragment manager host the dialog.
        val registration = Fragment()
        activity.supportFragmentManager.beginTransaction().add(registration, "registration").commitNow()
        val viewModel = ViewModelProvider(registration)[PegaCompletenessViewModel::class.java]
        // The token is set before show, so the dialog's confirm step can use it.
        viewModel.customerDataConfirmationToken = confirmation
        // "PE" matches the nationality added above, which is why "Peruvian" is shown first.
        val dialog = PegaCompletenessDialogFragment.newInstance("PE", session, null, confirmation)
        dialog.show(registration.childFragmentManager, "pega")
        // Forces the show transaction through so the dialog has a view.
        registration.childFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()
        val view = dialog.requireView()
        val next = view.requireViewById<Button>(R.id.nextbutton)
        assertEquals("Peruvian", view.requireViewById<TextView>(R.id.nationality).text.toString())

        view.requireViewById<TextView>(R.id.documenttype).performClick()
        // Picks the second entry of the document-type list, which is the passport label.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        ShadowLooper.idleMainLooper()
        assertEquals("registration_peru_document_type_passport", view.requireViewById<TextView>(R.id.documenttype).text.toString())
        view.requireViewById<TextView>(R.id.nationality).performClick()
        // Colombian comes before Peruvian, the reverse of the order they were added.
        assertEquals(listOf("Colombian", "Peruvian"), viewModel.nationalityOptions.value)
        // Set through the view model, not the picker. The idle then lets the dialog's view observe
        // the change.
        viewModel.setNationality("Colombian")
        ShadowLooper.idleMainLooper()
        assertEquals("Colombian", view.requireViewById<TextView>(R.id.nationality).text.toString())

        // No ID number yet: Next stays disabled and a click is refused through the host's error stream.
        assertFalse(next.isEnabled)
        // View.performClick calls the listener even when the button is disabled, so this checks
        // that the dialog's own handler refuses the submit.
        next.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("missing_fields", activity.registrationViewModel().error.value?.message)
        // The dialog stays open after a refusal.
        assertTrue(dialog.isAdded)

        // The back end refuses an ID number that is not letters and digits.
        view.requireViewById<EditText>(R.id.idnumber).setText("AB-123")
        next.performClick()
        ShadowLooper.idleMainLooper()
        // The refusal text comes from the back end's check.
        assertEquals("invalid_id_number", activity.registrationViewModel().error.value?.message)
        assertTrue(dialog.isAdded)

        view.requireViewById<EditText>(R.id.idnumber).setText("AB123456")
        // Idles so the typed text can enable Next.
        ShadowLooper.idleMainLooper()
        assertTrue(next.isEnabled)
        next.performClick()
        ShadowLooper.idleMainLooper()
        // getValue throws if nothing was stored for this account.
        val stored = AccountBackend.confirmedCustomerData.getValue("ana@example.com")
        // The stored nationality is Colombian, the later choice, not the preset PE.
        assertEquals(listOf("registration_peru_document_type_passport", "AB123456", "Colombian"), listOf(stored.documentType, stored.idNumber, stored.nationality))
        // A DialogFragment's dialog is cleared once it is dismissed, so null shows the dialog
        // closed after success.
        assertNull(dialog.dialog)
    }
}
