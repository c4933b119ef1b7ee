/*
 * Keeps one DialogFragment reference and acts only on the dismiss callback.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

// Forwards the dialog's dismissal to its fragment
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    final DialogFragment fragment;

    public DialogDismissListener(DialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // The fragment's current mDialog is passed, not the callback's argument. If mDialog is
        // already null, the call is skipped.
        if (this.fragment.getDialog() != null) {
            this.fragment.onDismiss(this.fragment.getDialog());
        }
    }
}
