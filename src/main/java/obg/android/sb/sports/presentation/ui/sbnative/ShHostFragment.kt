// The sports host screen: its navigator and navigation nodes come with its arguments, its navigation state from its view model.
package obg.android.sb.sports.presentation.ui.sbnative

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import kotlinx.coroutines.flow.StateFlow
import obg.android.platform.navigation.state.NavigationState
import obg.android.sb.sports.presentation.sbnative.ShHostViewModel

class ShHostFragment : Fragment() {
    val viewModel: Lazy<ShHostViewModel> = viewModels()

    val navigator: String get() = requireArguments().getString(ARG_NAVIGATOR).orEmpty()

    val navigationNodes: List<String> get() = requireArguments().getStringArrayList(ARG_NODES).orEmpty()

    val navigationState: StateFlow<NavigationState> get() = viewModel.value.navigationState

    companion object {
        const val ARG_NAVIGATOR = "navigator"
        const val ARG_NODES = "nodes"
    }
}
