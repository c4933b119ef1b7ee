/*
 * The footer of the casino lists: the payment-method icons, loaded from the app's resources, and
 * opening a method's page when its icon is tapped. Lobbies always show the footer; other lists show
 * it when there are icons.
 */
package obg.android.exen.footer.presentation.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import obg.android.oneapp.R

data class FooterIcon(val name: String, val url: String)

sealed class FooterState {
    data class FooterShow(val icons: List<FooterIcon>) : FooterState()
    object FooterHide : FooterState()
}

class FooterViewModel(application: Application) : AndroidViewModel(application) {
    private val _uiState = MutableStateFlow<FooterState>(FooterState.FooterHide)
    val uiState: StateFlow<FooterState> = _uiState

    fun loadFooterIcons(isLobby: Boolean) {
        val entries = getApplication<Application>().resources.getStringArray(R.array.casino_footer_payment_icons)
        val icons = entries.map { it.split('|').let { parts -> FooterIcon(parts[0], parts.getOrElse(1) { "" }) } }
        _uiState.value = if (isLobby || icons.isNotEmpty()) FooterState.FooterShow(icons) else FooterState.FooterHide
    }

    /** Opens the page of the tapped payment method; an icon without a page opens nothing. */
    fun showIconPayment(context: Context, footer: FooterIcon) {
        if (footer.url.isBlank()) return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(footer.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
