package obg.android.casino.presentation.ui.authentication.bankid

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import obg.android.pam.authentication.domain.model.BankIdAuthSignModel
import unnamed.IntentHelper

/** Hands a BankID sign-in over to the BankID app on this device. */
class BankIdVerifyDialogFragment : DialogFragment() {
    var model: BankIdAuthSignModel? = null
    var onClosed: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val sign = model
        return AlertDialog.Builder(requireContext())
            .setMessage(sign?.transactionId)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                if (sign != null && !sign.isBankIdBypass) {
                    val intent = Intent()
                    IntentHelper.putAutoStartToken(sign.autoStartToken, intent)
                    startActivity(intent)
                }
            }
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onClosed()
    }

    companion object {
        fun build(model: BankIdAuthSignModel, onClosed: () -> Unit) = BankIdVerifyDialogFragment().also {
            it.model = model
            it.onClosed = onClosed
        }
    }
}
