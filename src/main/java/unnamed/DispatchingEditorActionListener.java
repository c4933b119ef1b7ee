/*
 * Routes a soft-keyboard editor action to one of four targets chosen by kind, casting target to
 * match. Each branch returns true only when it recognised the action, so any other action is left
 * to the view's default handling.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.solraren.android.analytics.internal.features.clientmode.ui.developer.DeveloperActivationActivity;

import obg.android.casino.presentation.ui.deposit.JallaDepositAmountFragment;
import obg.android.pam.depositlimits.presentation.ui.sga.SgaDepositLimitFragment;
import obg.android.pam.ingamedeposit.InGameDeposit;

public final class DispatchingEditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;
    public DispatchingEditorActionListener(Object o, int i) { this.kind = i; this.target = o; }
    @Override public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        switch (kind) {
            case 0: {
                DeveloperActivationActivity activity = (DeveloperActivationActivity) target;
                // Action id 2 is IME_ACTION_GO; the entered text is passed to E.
                if (actionId == 2) {
                    activity.E(v.getText().toString());
                    handled = true;
                }
                return handled;
            }
            case 1: {
                SubmittableForm form = (SubmittableForm) target;
                // On Send (4) the action is consumed even when the form cannot submit yet.
                if (actionId == 4) {
                    if (form.canSubmit()) {
                        form.submit();
                    }
                    handled = true;
                }
                return handled;
            }
            case 2: {
                InGameDeposit deposit = (InGameDeposit) target;
                // Enter (key code 66) with an event, Done (6) or Next (5) all count. The action is
                // consumed even when no amount fragment is attached, and a null source is logged
                // as the string "null".
                if (event != null && event.getKeyCode() == 66 || actionId == 6 || actionId == 5) {
                    JallaDepositAmountFragment fragment = deposit.depositAmountFragment;
                    if (fragment != null) {
                        String amount = String.valueOf(deposit.getInGameDepositAmount().getText());
                        String source = deposit.depositSource;
                        fragment.manualAmount = amount;
                        fragment.applyManualAmount();
                        fragment.getAmountViewModel().logManualAmountAction(amount, String.valueOf(source));
                    }
                    handled = true;
                }
                return handled;
            }
            // Kind 3 and any other value land here.
            default: {
                SgaDepositLimitFragment fragment = (SgaDepositLimitFragment) target;
                // Enter or Done always logs the monthly change, but saves only while the current
                // UI state has saving enabled.
                if (event != null && event.getKeyCode() == 66 || actionId == 6) {
                    fragment.getDepositLimitViewModel().logDepositLimitAction("deposit_limit_monthly_change");
                    if (((DepositLimitUiState) fragment.getDepositLimitViewModel().getUiState().getValue()).isSaveEnabled) {
                        fragment.saveDepositLimit();
                    }
                    handled = true;
                }
                return handled;
            }
        }
    }
}
