/*
 * Builds FragmentNonUniqueEmailSbBinding from a root view as a one-argument function reference.
 * invoke looks up five child views in a fixed order and constructs the binding only when all of
 * them are found. Otherwise it throws with the resource name of the first missing view. The shared
 * INSTANCE carries arity 1, the owner class, the name "bind" and the JVM signature.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The constructor arguments are passed unchanged to FunctionReferenceImpl.
 */
class NonUniqueEmailBindingFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (Any?) -> Any? {

    // Looks up each required child view; fails with the id of the first one missing.
    override fun invoke(view: Any?): Any? {
        // A null or non-View argument fails here with an exception before any lookup.
        val rootView = view as View
        // id is reassigned before each lookup, so at the throw it holds the lookup that returned
        // null. For example, a missing errorIconIv leaves id equal to R.id.errorIconIv.
        var id = R.id.acceptButton
        val acceptButton = findViewOrNull(id, rootView) as MaterialButton?
        if (acceptButton != null) {
            id = R.id.cancelButton
            val cancelButton = findViewOrNull(id, rootView) as MaterialButton?
            if (cancelButton != null) {
                id = R.id.errorIconIv
                val errorIconIv = findViewOrNull(id, rootView) as ImageView?
                if (errorIconIv != null) {
                    id = R.id.subtitleTv
                    val subtitleTv = findViewOrNull(id, rootView) as TextView?
                    if (subtitleTv != null) {
                        id = R.id.titleTv
                        val titleTv = findViewOrNull(id, rootView) as TextView?
                        if (titleTv != null) {
                            // The root must be a ConstraintLayout, and any other root type makes
                            // this cast throw.
                            return FragmentNonUniqueEmailSbBinding(
                                rootView as ConstraintLayout, acceptButton,
                                cancelButton, errorIconIv, subtitleTv, titleTv
                            )
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer id into its resource name for the error message.
        val missingId = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + missingId)
    }

    companion object {
        /**
         * One shared instance, exposed as a static field for Java callers.
         */
        @JvmField
        val INSTANCE = NonUniqueEmailBindingFunction(
            1,
            FragmentNonUniqueEmailSbBinding::class.java,
            "bind",
            "bind(Landroid/view/View;)Lobg/android/sports/databinding/FragmentNonUniqueEmailSbBinding;",
            0
        )
    }
}
