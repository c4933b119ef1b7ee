/*
 * Views of the sportsbook's non-unique e-mail screen (layout fragment_non_unique_email_sb): the
 * accept and cancel buttons, the error icon, the title and the subtitle. NonUniqueEmailBindingFunction
 * builds it from the inflated layout.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton

class FragmentNonUniqueEmailSbBinding(
    val root: ConstraintLayout,
    val acceptButton: MaterialButton,
    val cancelButton: MaterialButton,
    val errorIconIv: ImageView,
    val subtitleTv: TextView,
    val titleTv: TextView,
)

/** A generated binding's child lookup: the view with the id under rootView, null when the layout lacks it. */
fun findViewOrNull(id: Int, rootView: View): View? = rootView.findViewById(id)
