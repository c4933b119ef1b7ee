/*
 * The generated bindings' child-view lookup under its shrunk name; it hands on to ViewBindings.
 */
package unnamed

import android.view.View

object tgk {
    /** The view with this id in rootView's tree, or null when the layout lacks it. */
    @JvmStatic
    fun findChildView(id: Int, rootView: View): View? = ViewBindings.findChild<View>(id, rootView)

    /** An image at [url], shown as its [placeholder] drawable (no image loader is in the build). */
    @androidx.compose.runtime.Composable
    fun c(
        modifier: androidx.compose.ui.Modifier,
        url: String?,
        contentScale: androidx.compose.ui.layout.ContentScale,
        colorFilter: androidx.compose.ui.graphics.ColorFilter? = null,
        placeholder: Int,
    ) = tgkImage(modifier, url, contentScale, colorFilter, placeholder)
}
