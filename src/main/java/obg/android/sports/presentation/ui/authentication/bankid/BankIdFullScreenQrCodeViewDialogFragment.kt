/*
 * BankIdQrCodeViewModel runs one coroutine per start. It publishes a fresh QR string each second
 * through qrCode, then clears it and sets timedOut to true when the countdown reaches zero. The
 * dialog fragment shows the string in a TextView and reacts to the timeout. It starts the codes
 * while building its view, using the token and secret from its arguments, and reuses the same
 * start lambda as the retry action of the failure dialog. secondsLeft is shared by the loop and
 * onExtendTimePressed; both run on viewModelScope's main dispatcher.
 */
package obg.android.sports.presentation.ui.authentication.bankid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import obg.android.platform.translations.models.Translations
import unnamed.BankIdDialogClickListener
import unnamed.R
import unnamed.showBankIdFailedDialog

/**
 * Animated BankID QR codes: each second a new code "bankid.<start token>.<seconds>.<HMAC-SHA256 of
 * the seconds under the start secret>" until the time allowed runs out, which fails the sign-in.
 */
class BankIdQrCodeViewModel : ViewModel() {
    private val _qrCode = MutableLiveData<String?>()
    val qrCode: LiveData<String?> = _qrCode
    private val _timedOut = MutableLiveData(false)
    val timedOut: LiveData<Boolean> = _timedOut

    private var job: Job? = null
    /**
     * Counts down apart from elapsed. Example: after 20 ticks secondsLeft is 10 and elapsed is 20;
     * extending sets secondsLeft to 30, so codes continue up to elapsed 49.
     */
    private var secondsLeft = 0

    /**
     * Cancels any earlier loop before launching, so only one coroutine writes qrCode. timedOut
     * returns to false, and elapsed starts again at 0.
     */
    fun startGeneratingQrCodes(startToken: String, startSecret: String, seconds: Int = TIME_ALLOWED) {
        secondsLeft = seconds
        _timedOut.value = false
        job?.cancel()
        job = viewModelScope.launch {
            var elapsed = 0
            while (secondsLeft > 0) {
                // The first code is published at once with elapsed 0. With seconds = 30, codes for
                // 0 through 29 appear about a second apart. With seconds at 0 or below, the loop
                // is skipped and the timeout follows immediately.
                _qrCode.value = qrCode(startToken, startSecret, elapsed)
                delay(1000)
                elapsed++
                secondsLeft--
            }
            // The code is cleared before timedOut turns true, so the observer sees an empty code
            // when the failure dialog opens.
            _qrCode.value = null
            _timedOut.value = true
        }
    }

    /** Gives the customer the full time again. */
    fun onExtendTimePressed() {
        // This only has an effect while the loop runs. After a timeout or a stop, a new
        // startGeneratingQrCodes is needed.
        if (job?.isActive == true) secondsLeft = TIME_ALLOWED
    }

    /**
     * Cancelling here leaves timedOut unchanged, so stopping does not trigger the failure dialog.
     */
    fun stopGeneratingQrCodes() {
        job?.cancel()
        _qrCode.value = null
    }

    companion object {
        const val TIME_ALLOWED = 30

        /**
         * The HMAC-SHA256 tag is 32 bytes. Each byte is formatted as two lowercase hex digits,
         * with negative bytes taken as unsigned, so auth has 64 characters. For seconds = 3, the
         * MAC input is the UTF-8 bytes of "3".
         */
        fun qrCode(startToken: String, startSecret: String, seconds: Int): String {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(startSecret.toByteArray(), "HmacSHA256"))
            val auth = mac.doFinal(seconds.toString().toByteArray()).joinToString("") { "%02x".format(it) }
            return "bankid.$startToken.$seconds.$auth"
        }
    }
}

/** The full-screen BankID QR-code dialog; an alert tells when the time ran out. */
class BankIdFullScreenQrCodeViewDialogFragment : DialogFragment() {
    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so a recreated view reuses
     * the running countdown.
     */
    val viewModel: BankIdQrCodeViewModel by lazy { ViewModelProvider(this)[BankIdQrCodeViewModel::class.java] }

    /**
     * A nullable public field, so Java callers can set it directly.
     */
    @JvmField var onClose: (() -> Unit)? = null
    private val translations: Translations
        get() = (activity as? obg.android.sports.presentation.ui.main.MainActivity)?.translations ?: Translations()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val code = TextView(requireContext())
        // All three buttons share BankIdDialogClickListener with this fragment and differ only by
        // the numbers 0, 1 and 2.
        val dismissButton = Button(requireContext()).apply { setText(R.string.bankid_button_hide); setOnClickListener(BankIdDialogClickListener(this@BankIdFullScreenQrCodeViewDialogFragment, 0)) }
        val extendButton = Button(requireContext()).apply { setText(R.string.bankid_button_extend_time); setOnClickListener(BankIdDialogClickListener(this@BankIdFullScreenQrCodeViewDialogFragment, 1)) }
        val closeButton = Button(requireContext()).apply { setText(R.string.account_button_cancel); setOnClickListener(BankIdDialogClickListener(this@BankIdFullScreenQrCodeViewDialogFragment, 2)) }
        // A null code, after a timeout or a stop, shows as empty text.
        viewModel.qrCode.observe(viewLifecycleOwner) { code.text = it.orEmpty() }
        // The arguments are read on each call, so a retry reuses the same token and secret.
        // Missing keys become "", and requireArguments throws if the fragment has no arguments.
        val startCodes = { requireArguments().let { viewModel.startGeneratingQrCodes(it.getString(START_TOKEN).orEmpty(), it.getString(START_SECRET).orEmpty()) } }
        // The sign-in failed: the app's BankID alert offers to try again (new codes) or to cancel (the close path).
        viewModel.timedOut.observe(viewLifecycleOwner) { timedOut ->
            if (timedOut) showBankIdFailedDialog(requireContext(), translations, startCodes, { closeButton.performClick() })
        }
        // Because this runs on every onCreateView, a recreated view restarts the codes from
        // elapsed 0.
        startCodes()
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(code); addView(extendButton); addView(dismissButton); addView(closeButton)
        }
    }

    companion object {
        /**
         * Argument keys that the opener fills in and startCodes reads.
         */
        const val START_TOKEN = "START_TOKEN"
        const val START_SECRET = "START_SECRET"
    }
}
