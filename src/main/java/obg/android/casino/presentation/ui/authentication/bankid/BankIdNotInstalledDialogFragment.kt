package obg.android.casino.presentation.ui.authentication.bankid

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** Shown when no BankID app can take the sign-in: the QR code to scan on another device. */
class BankIdNotInstalledDialogFragment : DialogFragment() {
    var qrCode: String = ""
    var onClosed: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setMessage(qrCode).setPositiveButton(android.R.string.ok, null).create()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onClosed()
    }

    companion object {
        fun build(qrCode: String, onClosed: () -> Unit) = BankIdNotInstalledDialogFragment().also {
            it.qrCode = qrCode
            it.onClosed = onClosed
        }
    }
}
