package obg.android.gaming.gamelist.presentation.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

/** One game category (CATEGORY_ID, CATEGORY_TITLE), opened on its live tab when ARG_INIT_TAB_LIVE. */
class CategoryFragment : Fragment() {
    companion object {
        fun newInstanceBundle(categoryId: String, categoryTitle: String, isInitTabLive: Boolean = false) = Bundle().apply {
            putString("CATEGORY_ID", categoryId)
            putString("CATEGORY_TITLE", categoryTitle)
            putBoolean("ARG_INIT_TAB_LIVE", isInitTabLive)
        }
    }
}
