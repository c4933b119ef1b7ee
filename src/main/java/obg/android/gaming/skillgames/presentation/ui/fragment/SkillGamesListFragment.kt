package obg.android.gaming.skillgames.presentation.ui.fragment

import androidx.fragment.app.Fragment

/** The skill games list screen; its compose content is built by the bundle's case 18. */
class SkillGamesListFragment : Fragment()
