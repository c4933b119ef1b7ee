package obg.android.pam.ingamedeposit

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import obg.android.casino.presentation.ui.deposit.JallaDepositAmountFragment
import unnamed.DispatchingEditorActionListener

/**
 * The deposit panel shown over a game: its amount field hands a typed amount to the amount
 * fragment on Done, Next or Enter (DispatchingEditorActionListener kind 2).
 */
class InGameDeposit(context: Context, @JvmField var depositSource: String?) {
    @JvmField
    var depositAmountFragment: JallaDepositAmountFragment? = null

    val inGameDepositAmount: EditText = EditText(context).apply {
        imeOptions = EditorInfo.IME_ACTION_DONE
        setOnEditorActionListener(DispatchingEditorActionListener(this@InGameDeposit, 2))
    }
}
