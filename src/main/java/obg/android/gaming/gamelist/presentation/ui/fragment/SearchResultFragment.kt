/*
 * Lists search results under a compose header bar whose title is the SEARCH_RESULT argument, with
 * a close action that navigates up. newInstanceBundle stores the query under that key.
 * trackScreenView starts the page tracker, copies the argument into searchResult, runs the base
 * tracking and then rebuilds the content. Emissions from the shared and search view models also
 * rebuild the content, and bindLabels sets the filter title, most-popular and empty-list labels
 * without calling the base version.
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
import obg.android.gaming.gamelist.presentation.SearchResultViewModel
import obg.android.gaming.gamelist.presentation.SharedGameListViewModel
import unnamed.BaseSearchResultFragment
import unnamed.ConfigProvider
import unnamed.FragmentCategoryBinding
import unnamed.GameInteraction
import unnamed.InteractionResult
import unnamed.PageTracker
import androidx.compose.ui.platform.ViewCompositionStrategy
import unnamed.disableAccessibility
import unnamed.observeState
import unnamed.setLabel
import unnamed.setStatusBarColor
import unnamed.viewBinding

class SearchResultFragment : BaseSearchResultFragment(2131624054) {
    private val binding: FragmentCategoryBinding by viewBinding(FragmentCategoryBinding::bind)

    @Inject
    lateinit var viewModelFactory: ConfigProvider
    private val searchResultViewModel: SearchResultViewModel by viewModels()
    private val sharedGameListViewModel: SharedGameListViewModel by activityViewModels()

    private var searchResult: String? = null
    /**
     * Built on first access from getScreenName, so the tracker is named "Search Results".
     */
    private val pageTracker by lazy {
        PageTracker(getScreenName())
    }

    override val placeholderLayoutId: Int
        get() = 2131624318

    override fun getScreenName(): String {
        return "Search Results"
    }

    override fun handleActions(inter: GameInteraction): InteractionResult = searchResultViewModel.handleActions(inter)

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
        // A missing bundle or key gives an empty header title.
        val searchTitle = arguments?.getString("SEARCH_RESULT") ?: ""
        val headerBar = binding.headerBar.composeView as ComposeView
        headerBar.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        headerBar.setContent {
            ContentForHeaderBar(
                title = searchTitle,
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
        // The state value is ignored; each emission just rebuilds the status bar, accessibility
        // setting and header.
        observeState(sharedGameListViewModel.uiState) { setupContent() }

        observeState(searchResultViewModel.uiState) { setupContent() }
    }

    /**
     * Replaces the base bindLabels entirely, since super is not called.
     */
    override fun bindLabels() {
        val binding = binding
        binding.filterTitle.setLabel(
            getStrings().gamefilter_title_filter
        )
        binding.mostPopularLabel.setLabel(
            getStrings().gamelist_label_mostpopular
        )
        binding.listEmptyLabel.setLabel(
            getStrings().list_empty
        )
    }

    override fun trackScreenView() {
        // Started before the base tracking runs, on every trackScreenView call.
        pageTracker.start()

        arguments?.let { getSearchResult(it) }
        super.trackScreenView()
        setupContent()
    }

    private fun getSearchResult(args: Bundle) {
        // A null string leaves searchResult unchanged, so an absent key never clears an earlier
        // value.
        args.getString("SEARCH_RESULT")?.let {
            searchResult = it
        }
    }

    companion object {
        fun newInstanceBundle(searchResult: String) = Bundle().apply {
            putString("SEARCH_RESULT", searchResult)
        }
    }
}
