/*
 * Shows a game collection as a Compose screen inside a fragment. newInstanceBundle stores the
 * collection id and title, and setupContent starts gamesViewModel.loadGames with that id, then
 * hosts GamesScreen in the binding's compose view. State from the activity-scoped shared view
 * model and from the fragment's games view model is collected into bindCommonState, and UI actions
 * go to gamesViewModel.
 */
package obg.android.gaming.gamelist.presentation.ui.fragment

import android.os.Bundle
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import obg.android.gaming.gamelist.presentation.GamesViewModel
import obg.android.gaming.gamelist.presentation.SharedGameListViewModel
import unnamed.BaseGamesFragment
import unnamed.FragmentCategoryBinding
import unnamed.ScreenDependencies
import unnamed.GameInteraction
import unnamed.InteractionResult
import unnamed.setLabel
import unnamed.observeState
import unnamed.setStatusBarColor
import unnamed.viewBinding

class GamesFragment : BaseGamesFragment(2131624054) {

    init {
        isInjected = false
        isComponentAttached = false
    }

    lateinit var dependencies: ScreenDependencies

    override fun getScreenName(): String = "Game List"

    private val binding by viewBinding(FragmentCategoryBinding::bind)

    private val gamesViewModel by viewModels<GamesViewModel>()
    private val sharedViewModel by activityViewModels<SharedGameListViewModel>()

    override val placeholderLayoutId: Int = 2131624318

    override fun handleActions(action: GameInteraction): InteractionResult =
        gamesViewModel.handleActions(action)

    /**
     * The base setup runs before the content is built.
     */
    override fun initViews() {
        super.initViews()
        setupContent()
    }

    override fun observeViewModels() {
        // Both flows feed the same bindCommonState, so the latest emission from either decides
        // what is shown.
        observeState(sharedViewModel.uiState) { bindCommonState(state = it) }
        observeState(gamesViewModel.uiState) { bindCommonState(state = it) }
    }

    override fun bindLabels() {
        with(binding) {
            tvTitle.setLabel(getStrings().gamefilter_title_filter)
            tvSubtitle.setLabel(getStrings().gamelist_label_mostpopular)
            emptyContainer.setLabel(getStrings().list_empty)
        }
    }

    // Content setup

    override fun setupContent() {
        setStatusBarColor(colorResId = 2131099752)
        // The id is null when the argument is missing; loadGames receives it as is.
        lifecycleScope.launch {
            gamesViewModel.loadGames(arguments?.getString("COLLECTION_ID"))
        }

        val title = arguments?.getString("GAME_LIST_TITLE") ?: ""

        binding.content.composeView.apply {
            // The composition is disposed with the view tree's lifecycle, so a recreated view
            // builds a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    GamesScreen(title = title, fragment = this@GamesFragment)
                }
            }
        }
    }

    override fun setupViews() {
        setupToolbar(binding.toolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears the activity-scoped shared state so an earlier list's state is not shown here.
        sharedViewModel.cleanState()
    }

    companion object {
        /**
         * Both keys are always written, even when the values are blank.
         */
        fun newInstanceBundle(collectionId: String, title: String): Bundle {
            return Bundle().apply {
                putString("COLLECTION_ID", collectionId)
                putString("GAME_LIST_TITLE", title)
            }
        }
    }
}
