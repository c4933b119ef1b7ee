/*
 * Shows a web page in an ObgWebView. newInstance stores the url, title, toolbar flag and
 * back-class name as arguments, and onCreateView reads back only the url and the title.
 */
package obg.android.casino.presentation.ui.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import obg.android.shared.webview.widget.ObgWebView

/** Shows a web page: ARG_URL, under the title ARG_TITLE. */
class WebViewFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With no title argument, the activity keeps its current title.
        activity?.title = arguments?.getString("ARG_TITLE") ?: activity?.title
        return ObgWebView(requireContext()).apply {
            // With no url argument, the view stays blank.
            arguments?.getString("ARG_URL")?.let { loadUrl(it) }
        }
    }

    companion object {
        fun newInstance(fragmentBackClass: Class<*>?, url: String, title: String?, showToolbar: Boolean) =
            WebViewFragment().apply {
                // The back class is stored by its name, or null when none is given.
                arguments = bundleOf(
                    "ARG_URL" to url,
                    "ARG_TITLE" to title,
                    "ARG_SHOW_TOOLBAR" to showToolbar,
                    "ARG_BACK_CLASS" to fragmentBackClass?.name,
                )
            }
    }
}
