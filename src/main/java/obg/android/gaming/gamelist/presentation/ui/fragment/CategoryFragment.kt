/*
 * Shows one game category. CategoryViewModel loads the games, and the base list code binds them
 * into the grid through handleActions, which this screen passes straight to the view model. Two
 * compose-observed values drive the header: isHeaderCollapsed, set by scrolling or tapping, and
 * the base's lastState, whose game count the header reads. The bundle from newInstanceBundle
 * supplies CATEGORY_ID, which the view model reads through its SavedStateHandle, and
 * CATEGORY_TITLE, which is read when the views are set up.
 */
package obg.android.gaming.gamelist.presentation.ui.fragment

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import obg.android.gaming.gamelist.presentation.CategoryViewModel
import unnamed.CategoryFragmentAction
import unnamed.FragmentCategoryBinding
import unnamed.GameInteraction
import unnamed.InjectedGameListFragment
import unnamed.InteractionResult
import unnamed.PerformanceTracker
import unnamed.observeState
import unnamed.viewBinding

/**
 * One game category (CATEGORY_ID, CATEGORY_TITLE), opened on its live tab when ARG_INIT_TAB_LIVE.
 * Its games show under a header that collapses to the title while the list is scrolled (or when
 * tapped) and offers a reload when expanded. Opening it starts the category-screen trace, which
 * stops once the games are shown.
 */
class CategoryFragment : InjectedGameListFragment(2131624054) {

    var performanceTracker = PerformanceTracker()
    var isHeaderCollapsed by mutableStateOf(false)

    private val binding by viewBinding(FragmentCategoryBinding::bind)
    /**
     * Created lazily: its first use, from configureGameList during setupRecyclerView, constructs
     * it, and its init starts the category load.
     */
    private val viewModel: CategoryViewModel by viewModels()

    fun categoryViewModel(): CategoryViewModel = viewModel

    override val placeholderLayoutId: Int = 2131624318

    override fun getScreenName(): String = "Category"

    override fun handleActions(inter: GameInteraction): InteractionResult = viewModel.handleActions(inter)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CategoryFragmentAction(this, 0).invoke()
    }

    override fun setupViews() {
        val title = arguments?.getString("CATEGORY_TITLE") ?: ""
        val reload = CategoryFragmentAction(this, 1)
        binding.headerBar.composeView.apply {
            // Keeps the header composition alive until the fragment's view lifecycle is destroyed,
            // rather than only until the view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // The count stays null until a state with games has been shown. The reload
                    // button runs CategoryFragmentAction case 1.
                    CategoryHeader(title, lastState?.games?.size, isHeaderCollapsed, { isHeaderCollapsed = !isHeaderCollapsed }) { reload() }
                }
            }
        }
    }

    override fun setupRecyclerView() {
        configureGameList(binding.gamesRecycler, 7)
        binding.gamesRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // This is true whenever the list can still scroll up. The header collapses once
                // the list is scrolled off the top and expands again at the top, overriding a tap
                // toggle on the next scroll.
                isHeaderCollapsed = recyclerView.canScrollVertically(-1)
            }
        })
    }

    override fun observeViewModels() {
        // Any settled state stops the trace, a failed load included. The load sets isLoading
        // before it launches, so the trace normally waits for the result.
        observeState(viewModel.uiState) { if (!it.isLoading) performanceTracker.stopTrace() }
    }

    companion object {
        fun newInstanceBundle(categoryId: String, categoryTitle: String, isInitTabLive: Boolean = false) = Bundle().apply {
            // These keys must match the ones that CategoryViewModel and setupViews read.
            putString("CATEGORY_ID", categoryId)
            putString("CATEGORY_TITLE", categoryTitle)
            putBoolean("ARG_INIT_TAB_LIVE", isInitTabLive)
        }
    }
}

/** The category's title; expanded, also its game count and a reload button. */
@androidx.compose.runtime.Composable
fun CategoryHeader(title: String, gameCount: Int?, collapsed: Boolean, onToggle: () -> Unit, onReload: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable(onClick = onToggle)) {
        Text(text = title, style = if (collapsed) MaterialTheme.typography.titleMedium else MaterialTheme.typography.headlineSmall)
        if (!collapsed) {
            Row {
                // A collapsed header drops this row. While the count is unknown, the text is
                // blank.
                Text(text = gameCount?.let { androidx.compose.ui.res.stringResource(obg.android.oneapp.R.string.casino_game_count, it) } ?: "", style = MaterialTheme.typography.bodySmall)
                IconButton(onClick = onReload) { Icon(Icons.Filled.Refresh, contentDescription = "reload") }
            }
        }
    }
}
