package obg.android.casino.presentation.ui.authentication.bankid

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import unnamed.BaseMainActivity

/** Shown when no BankID app can take the sign-in: the QR code to scan on another device. */
class BankIdNotInstalledDialogFragment : DialogFragment() {
    /** Kept in the arguments, so that a dialog the system recreates shows it again. */
    val qrCode: String get() = arguments?.getString(QR_CODE).orEmpty()
    /** Set by build; a dialog the system recreates tells its activity. */
    var onClosed: () -> Unit = { (activity as? BaseMainActivity)?.onBankIdNotInstalledDialogClosed() }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setMessage(qrCode).setPositiveButton(android.R.string.ok, null).create()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onClosed()
    }

    companion object {
        private const val QR_CODE = "qrCode"

        fun build(qrCode: String, onClosed: () -> Unit) = BankIdNotInstalledDialogFragment().also {
            it.arguments = Bundle().apply { putString(QR_CODE, qrCode) }
            it.onClosed = onClosed
        }
    }
}
