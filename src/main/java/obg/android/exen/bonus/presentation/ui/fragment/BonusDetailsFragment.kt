/*
 * The bonus details screen's fragment.
 */
package obg.android.exen.bonus.presentation.ui.fragment

import androidx.fragment.app.Fragment

class BonusDetailsFragment : Fragment() {
    companion object {
        /** The Compose compiler's stability word for this class ($stable): stable. */
        const val stableFlag = 0
    }
}
