/*
 * The generated bindings' child-view lookup under its shrunk name; it hands on to ViewBindings.
 */
package unnamed

import android.view.View

object tgk {
    /** The view with this id in rootView's tree, or null when the layout lacks it. */
    @JvmStatic
    fun findChildView(id: Int, rootView: View): View? = ViewBindings.findChild<View>(id, rootView)
}
