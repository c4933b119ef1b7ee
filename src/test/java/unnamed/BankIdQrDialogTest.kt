/*
 * Shows the BankID full-screen QR dialog over the casino MainActivity, with a start token and
 * secret as arguments. The tests check the code its view model publishes, the close button, and
 * what happens once the main looper runs past the time limit. Closing clears the code and calls
 * onClose. Timing out shows an alert whose negative button also ends in onClose and whose positive
 * button restarts the codes from index 0.
 */
package unnamed

import android.content.DialogInterface
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import android.widget.LinearLayout
import obg.android.casino.presentation.ui.main.MainActivity
import obg.android.oneapp.presentation.ui.OneAppMainActivity
import obg.android.sports.presentation.ui.authentication.bankid.BankIdFullScreenQrCodeViewDialogFragment
import obg.android.sports.presentation.ui.authentication.bankid.BankIdQrCodeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The BankID QR dialog: its codes, its close button and the alert when the time runs out. */
@RunWith(RobolectricTestRunner::class)
class BankIdQrDialogTest {
    private fun dialogInHost(): BankIdFullScreenQrCodeViewDialogFragment {
        val launcher = Robolectric.buildActivity(OneAppMainActivity::class.java).setup().get()
        val activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        val dialog = BankIdFullScreenQrCodeViewDialogFragment().apply {
            arguments = android.os.Bundle().apply { putString("START_TOKEN", "tok"); putString("START_SECRET", "sec") }
        }
        // showNow commits synchronously, so the dialog's view and view model exist when the helper
        // returns.
        dialog.showNow(activity.supportFragmentManager, "qr")
        return dialog
    }

    @Test fun closeRunsOnCloseAndStopsCodes() {
        val dialog = dialogInHost()
        assertEquals(BankIdQrCodeViewModel.qrCode("tok", "sec", 0), dialog.viewModel.qrCode.value)
        var closed = false
        dialog.onClose = { closed = true }
        ((dialog.view as LinearLayout).getChildAt(3) as Button).performClick()
        assertTrue(closed)
        assertEquals(null, dialog.viewModel.qrCode.value)
    }

    @Test fun timeRunningOutShowsFailureAlert() {
        val dialog = dialogInHost()
        var closed = false
        dialog.onClose = { closed = true }
        // Moves the main looper's clock 31 seconds ahead and runs every task due by then, which
        // brings up the alert.
        ShadowLooper.idleMainLooper(31, java.util.concurrent.TimeUnit.SECONDS)
        // The app's BankID failed alert (showBankIdFailedDialog): its cancel button runs the close path.
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(alert.isShowing)
        assertEquals("general_button_try_again", alert.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(closed)
    }

    @Test fun tryAgainAfterTheTimeRanOutStartsNewCodes() {
        val dialog = dialogInHost()
        ShadowLooper.idleMainLooper(31, java.util.concurrent.TimeUnit.SECONDS)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(false, dialog.viewModel.timedOut.value)
        // After try again, the view model clears timedOut and the code sequence starts over at 0.
        assertEquals(BankIdQrCodeViewModel.qrCode("tok", "sec", 0), dialog.viewModel.qrCode.value)
    }
}
