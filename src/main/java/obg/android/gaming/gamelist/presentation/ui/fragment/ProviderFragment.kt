/*
 * Shows one provider's games under a compose header bar whose title comes from the arguments and
 * whose close action navigates up. newInstanceBundle builds those arguments: the id under
 * CATEGORY_ID and, only when non-blank, the title under CATEGORY_TITLE. Every emission from the
 * shared and provider view models rebuilds the content, and trackScreenView rebuilds it too.
 */
package obg.android.gaming.gamelist.presentation.ui.fragment

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlinx.coroutines.launch
import obg.android.gaming.gamelist.presentation.ProviderViewModel
import obg.android.gaming.gamelist.presentation.SharedGameListViewModel
import unnamed.BaseProviderFragment
import unnamed.ConfigProvider
import unnamed.FragmentCategoryBinding
import unnamed.GameInteraction
import unnamed.InteractionResult
import androidx.compose.ui.platform.ViewCompositionStrategy
import unnamed.disableAccessibility
import unnamed.observeState
import unnamed.setStatusBarColor
import unnamed.viewBinding

class ProviderFragment : BaseProviderFragment(2131624054) {

    private val binding: FragmentCategoryBinding by viewBinding(FragmentCategoryBinding::bind)

    @Inject
    lateinit var viewModelFactory: ConfigProvider
    private val providerViewModel: ProviderViewModel by viewModels()
    private val sharedGameListViewModel: SharedGameListViewModel by activityViewModels()

    override val placeholderLayoutId: Int
        get() = 2131624318

    override fun getScreenName(): String {
        return "Game List"
    }

    /**
     * Interactions go straight to the provider view model.
     */
    override fun handleActions(inter: GameInteraction): InteractionResult = providerViewModel.handleActions(inter)

    override fun trackScreenView() {
        super.trackScreenView()

        // Content is rebuilt after the base tracking, in addition to the rebuilds driven by the
        // observers.
        setupContent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The activity-scoped shared view model outlives this fragment, so cleanState runs on
        // every creation.
        sharedGameListViewModel.cleanState()
    }

    override fun setupContent() {
        setStatusBarColor(2131099752)
        lifecycleScope.launch {
            binding.root.disableAccessibility()
        }
        // Falls back to an empty title when CATEGORY_TITLE is absent, which is what
        // newInstanceBundle produces for a blank provider title; for example, "  " ends up as "".
        val categoryTitle = arguments?.getString("CATEGORY_TITLE") ?: ""
        val headerBar = binding.headerBar.composeView as ComposeView
        headerBar.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        headerBar.setContent {
            // onClose leaves this screen through the navigation controller's navigateUp.
            ContentForHeaderBar(
                title = categoryTitle,
                onClose = {
                    findNavController().navigateUp()
                }
            )
        }
    }

    override fun setupRecyclerView() {
        configureGameList(binding.gamesRecycler, 7)
    }

    override fun observeViewModels() {
        // Any emission rebuilds the status bar colour, the accessibility setting and the header;
        // the state value itself is not read.
        observeState(sharedGameListViewModel.uiState) { setupContent() }

        observeState(providerViewModel.uiState) { setupContent() }
    }

    companion object {
        fun newInstanceBundle(providerId: String, providerTitle: String) = Bundle().apply {
            putString("CATEGORY_ID", providerId)
            // isBlank treats a whitespace-only title as missing, so the key is left out rather
            // than stored.
            if (!providerTitle.isBlank()) {
                putString("CATEGORY_TITLE", providerTitle)
            }
        }
    }
}
