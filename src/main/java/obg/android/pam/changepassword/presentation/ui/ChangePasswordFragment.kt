/*
 * Draws the change-password screen in Compose. onCreateView builds the toolbar lambda once, and
 * the ComposeView runs it as its whole content.
 */
package obg.android.pam.changepassword.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import obg.android.platform.translations.models.Translations
import unnamed.ComposableSwitchLambda

/** The change-password screen: its toolbar (ComposableSwitchLambda's case 20) is titled from [translations]. */
class ChangePasswordFragment : Fragment() {
    /**
     * Exposed as a plain field so Java code can set it before the view is created. Until then the
     * default empty Translations is used.
     */
    @JvmField
    var translations: Translations = Translations()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val toolbar = ComposableSwitchLambda(this, 20)
        return ComposeView(requireContext()).apply { setContent { toolbar(currentComposer, 0) } }
    }
}
