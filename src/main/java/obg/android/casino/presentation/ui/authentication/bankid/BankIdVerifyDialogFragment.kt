/*
 * Shows a BankID transaction id in a dialog and, on OK, starts an activity whose intent
 * IntentHelper fills with the auto-start token, unless the sign is a bypass. build writes the
 * sign's four fields into the fragment arguments under the companion keys and sets the close
 * callback. model rebuilds the sign from those arguments on every read. onCreateDialog reads it
 * once, and onDismiss runs the callback after the base dismissal.
 */
package obg.android.casino.presentation.ui.authentication.bankid

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import obg.android.pam.authentication.domain.model.BankIdAuthSignModel
import unnamed.BaseMainActivity
import unnamed.IntentHelper

/** Hands a BankID sign-in over to the BankID app on this device. */
class BankIdVerifyDialogFragment : DialogFragment() {
    /** Kept in the arguments, so that a dialog the system recreates still hands the sign-in over. */
    val model: BankIdAuthSignModel?
        get() = arguments?.run {
            // A missing string key becomes an empty string and a missing bypass flag becomes
            // false.
            BankIdAuthSignModel(getString(TOKEN).orEmpty(), getString(TRANSACTION).orEmpty(), getString(QR_CODE).orEmpty(), getBoolean(BYPASS))
        }
    /** Set by build; a dialog the system recreates tells its activity. */
    var onClosed: () -> Unit = { (activity as? BaseMainActivity)?.onBankIdVerifyDialogClosed() }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This one snapshot serves the click handler, so later argument changes do not reach an
        // open dialog.
        val sign = model
        return AlertDialog.Builder(requireContext())
            .setMessage(sign?.transactionId)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                if (sign != null && !sign.isBankIdBypass) {
                    // This is reached only for a non-bypass sign. A dialog without arguments does
                    // nothing on OK.
                    val intent = Intent()
                    IntentHelper.putAutoStartToken(sign.autoStartToken, intent)
                    startActivity(intent)
                }
            }
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The callback runs on any dismissal, OK or not.
        onClosed()
    }

    companion object {
        /**
         * build writes these keys and model reads them back. A key changed on only one side loses
         * that field.
         */
        private const val TOKEN = "autoStartToken"
        private const val TRANSACTION = "transactionId"
        private const val QR_CODE = "qrCode"
        private const val BYPASS = "isBankIdBypass"

        fun build(model: BankIdAuthSignModel, onClosed: () -> Unit) = BankIdVerifyDialogFragment().also {
            it.arguments = Bundle().apply {
                putString(TOKEN, model.autoStartToken)
                putString(TRANSACTION, model.transactionId)
                putString(QR_CODE, model.qrCode)
                putBoolean(BYPASS, model.isBankIdBypass)
            }
            // The callback is not stored in the arguments, so a recreated dialog falls back to the
            // default.
            it.onClosed = onClosed
        }
    }
}
