/*
 * Shows the favourite-games list in a grid and keeps it fresh by calling
 * favouriteGamesViewModel.getFavouriteGames in several cases: on resume, when the grid reaches its
 * end, when the auth state turns logged in, on every shared list state emission, and on login or
 * logout events. Activity-scoped view models carry state across screens, while the favourites and
 * footer view models belong to this fragment. An error or empty outcome changes which layout is
 * visible. The favourite icon scales on each favourites state change, and a grid item hidden for
 * dragging is shown again when the drag ends.
 */
package obg.android.gaming.gamelist.presentation.ui.fragment

import android.os.Bundle
import android.view.DragEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.coroutines.launch
import obg.android.exen.footer.presentation.viewmodel.FooterState
import obg.android.exen.footer.presentation.viewmodel.FooterViewModel
import obg.android.exen.home.presentation.shared.SharedTabViewModel
import obg.android.gaming.gamelist.presentation.FavouriteGamesViewModel
import obg.android.gaming.gamelist.presentation.SharedGameListViewModel
import obg.android.gaming.games.presentation.shared.SharedFavouriteEvent
import obg.android.gaming.games.presentation.shared.SharedFavouriteGameViewModel
import obg.android.platform.analytics.domain.model.Analytics
import unnamed.BaseMyListFragment
import unnamed.ClickEvent
import unnamed.ConfigProvider
import unnamed.FragmentGameListBinding
import unnamed.GameInteraction
import unnamed.InteractionResult
import unnamed.PageTracker
import androidx.compose.ui.platform.ViewCompositionStrategy
import unnamed.disableAccessibility
import unnamed.getDeviceInfo
import unnamed.getRoundStateMark
import unnamed.hideKeyboard
import unnamed.observeState
import unnamed.setLabel
import unnamed.setOnEndReached
import unnamed.setStatusBarColor
import unnamed.viewBinding
import unnamed.visibleToScreenReader

class MyListFragment : BaseMyListFragment(2131624084) {

    override val isShowBottomNav: Boolean = true
    private val binding: FragmentGameListBinding by viewBinding(FragmentGameListBinding::bind)
    @Inject
    lateinit var viewModelFactory: ConfigProvider

    @Inject
    lateinit var analytics: Analytics
    val favouriteGamesViewModel: FavouriteGamesViewModel by viewModels()
    private val sharedGameListViewModel: SharedGameListViewModel by activityViewModels()
    /**
     * Lazy, so the tracker is built from getScreenName only on first use in trackScreenView, which
     * happens only when the user is logged in at that moment.
     */
    private val tracker: Lazy<PageTracker> = lazy { PageTracker(getScreenName()) }
    private val sharedFavouriteGameViewModel: SharedFavouriteGameViewModel by activityViewModels()
    private val sharedTabViewModel: SharedTabViewModel by activityViewModels()

    private val footerViewModel: FooterViewModel by viewModels()
    /**
     * True selects the error layout and false the empty layout; both hide the grid, so the list
     * never shows alongside either state.
     */
    override val uiStateHandler: (Boolean) -> Unit = { hasError ->
        if (hasError) showErrorState() else showEmptyState()
    }

    override val placeholderLayoutId: Int
        get() = 2131624377

    /**
     * Hides the grid and the error layout and shows both empty containers; emptyLayout and
     * emptyListLayout always change together.
     */
    private fun showEmptyState() {
        val views = binding
        views.myListRecycler.visibility = View.GONE
        views.emptyLayout.visibility = View.VISIBLE
        views.errorLayout.visibility = View.GONE
        views.emptyListLayout.visibility = View.VISIBLE
    }

    /**
     * Mirror of showEmptyState: only errorLayout stays visible, so switching between the two never
     * leaves both messages on screen.
     */
    private fun showErrorState() {
        val views = binding
        views.myListRecycler.visibility = View.GONE
        views.emptyLayout.visibility = View.GONE
        views.errorLayout.visibility = View.VISIBLE
        views.emptyListLayout.visibility = View.GONE
    }

    /**
     * Logged in grows the icon from 1.0 to 1.2 of its size around its centre over 400 ms; logged
     * out shrinks it from 1.2 back to 1.0. fillAfter keeps the final scale once the animation
     * ends.
     */
    private fun animateFavouriteIcon(isLogIn: Boolean) {
        if (isLogIn) {
            val scaleUp = ScaleAnimation(
                1.0f, 1.2f,
                1.0f, 1.2f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = 400
                fillAfter = true
            }
            // Each call starts a new animation from 1.0, so repeated logged-in states replay 1.0
            // to 1.2 rather than growing the icon further.
            binding.favouriteIcon.startAnimation(scaleUp)
            val scaleEmpty = ScaleAnimation(
                1.0f, 0.1f,
                1.0f, 0.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = 400
                fillAfter = true
            }
        } else {
            val scaleUp = ScaleAnimation(
                1.2f, 1.0f,
                1.2f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = 400
                fillAfter = true
            }
            binding.favouriteIcon.startAnimation(scaleUp)
            val scaleEmpty = ScaleAnimation(
                0.1f, 1.0f,
                0.1f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = 400
                fillAfter = true
            }
        }
    }

    /**
     * Game taps and other interactions go straight to the favourites view model, which decides the
     * result.
     */
    override fun handleActions(inter: GameInteraction): InteractionResult = favouriteGamesViewModel.handleActions(inter)

    /**
     * Only FooterShow makes the footer visible; any other footer state sets it to GONE, so it
     * takes no space.
     */
    private fun bindFooter(it: FooterState) {
        binding.footer.root.visibility = if (it is FooterState.FooterShow) View.VISIBLE else View.GONE
    }

    /**
     * Login and logout both reload favourites because the list depends on the account; every other
     * shared event is ignored.
     */
    private fun handleSharedFavouriteEvent(event: SharedFavouriteEvent) =
        when (event) {
            is SharedFavouriteEvent.UserLoggedIn, is SharedFavouriteEvent.UserLoggedOut -> favouriteGamesViewModel.getFavouriteGames()
            else -> Unit
        }

    override fun setupRecyclerCallbacks() {
        // Paging: each time the grid reports its end, another favourites load is requested.
        binding.myListRecycler.setOnEndReached { favouriteGamesViewModel.getFavouriteGames() }
    }

    /**
     * Also runs from onHiddenChanged whenever the fragment becomes visible, so the status bar
     * colour is reset and the footer content is recomposed each time.
     */
    override fun setupContent() {
        setStatusBarColor(2131099752)
        binding.root.disableAccessibility()
        lifecycleScope.launch {
            binding.footer.root.disableAccessibility()
        }
        val composeView = binding.footer.composeView as ComposeView
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            // The footer callback passes the footer value and the current context to
            // footerViewModel; requireContext throws if the fragment is no longer attached.
            ContentForFooter {
                footerViewModel.showIconPayment(
                    requireContext(),
                    footer = it
                )
            }
        }
    }

    /**
     * Base labels are bound first, then the messages for the logged-out and empty-list cases.
     */
    override fun bindLabels() {
        val views = binding
        super.bindLabels()
        views.logoutEmptyLabel.setLabel(getStrings().mylist_logout_label_empty)
        views.myListEmptyLabel.setLabel(getStrings().mylist_label_empty)
    }

    override fun getScreenName(): String {
        return "My List"
    }

    /**
     * The shared view model is activity-scoped and outlives this fragment, so cleanState runs
     * every time the fragment is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedGameListViewModel.cleanState()
    }

    /** Hides the keyboard and renders the content again once the fragment is shown. */
    override fun onHiddenChanged(hidden: Boolean) {
        // The keyboard is hidden on both hide and show transitions, before the base handling.
        this.hideKeyboard()
        super.onHiddenChanged(hidden)
        if (!hidden) {
            setupContent()
        }
    }

    /**
     * Apart from the auth observer, each observer below fires on every emission; for example, any
     * sharedGameListViewModel.uiState value triggers a full favourites reload whatever it holds.
     */
    override fun observeViewModels() {
        // A logged-out emission does nothing here; after logout, a reload comes only from
        // handleSharedFavouriteEvent.
        observeState(favouriteGamesViewModel.authStateObserver) { isLoggedIn ->
            if (isLoggedIn) favouriteGamesViewModel.getFavouriteGames()
        }
        observeState(sharedGameListViewModel.uiState) { favouriteGamesViewModel.getFavouriteGames() }
        observeState(sharedTabViewModel.onRootTabReselected) { scrollToTopOrBack(it) }
        // The state value is ignored; the animation direction comes from isLoggedIn as read at
        // emission time.
        observeState(favouriteGamesViewModel.uiState) { animateFavouriteIcon(favouriteGamesViewModel.isLoggedIn) }
        observeState(footerViewModel.uiState, ::bindFooter)
        observeState(sharedFavouriteGameViewModel.event, ::handleSharedFavouriteEvent)
    }

    /** nav to top or back */
    private fun scrollToTopOrBack(isScrollingForward: Boolean) {
        val rv = binding.myListRecycler
        val gridManager = rv.layoutManager as GridLayoutManager?
        val firstVisiblePosition = gridManager?.findFirstVisibleItemPosition()

        if (isScrollingForward && firstVisiblePosition == 0) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        } else {
            rv.smoothScrollToPosition(0)
        }
    }

    /**
     * The drop zone accepts drags by returning true. The fragment root listens to every drag and,
     * on ACTION_DRAG_ENDED, shows the dragged view holder again and hides the overlay and drop
     * zone.
     */
    override fun setupRecyclerView() {
        configureGameList(binding.myListRecycler, 6)
        binding.dropZone.setOnDragListener { _, _ -> true }
        view?.setOnDragListener { _, event ->
            if (event.action == DragEvent.ACTION_DRAG_ENDED) {
                (event.localState as? RecyclerView.ViewHolder)?.let { updateItemVisibility(it, false) }
            }
            // Returning true keeps the root receiving the rest of the drag's events, including the
            // end event.
            true
        }
    }

    /**
     * Marks the grid for screen readers and sets itemUuid before the base tracking runs. It then
     * loads the footer icons, starts the page tracker only for logged-in users, and logs a My List
     * click event with round state and device info.
     */
    override fun trackScreenView() {
        binding.myListRecycler.visibleToScreenReader()
        itemUuid = "MyList"
        super.trackScreenView()
        footerViewModel.loadFooterIcons(false)

        if (favouriteGamesViewModel.isLoggedIn) {
            tracker.value.start()
        }
        analytics.logEvent(ClickEvent("My Games Click", "My list icon", "My List", requireActivity().getRoundStateMark(), requireActivity().getDeviceInfo()))
    }

    /**
     * With focus, the overlay and drop zone appear and the dragged item becomes INVISIBLE, so it
     * keeps its grid slot; without focus, all three reverse.
     */
    private fun updateItemVisibility(holder: RecyclerView.ViewHolder, hasFocus: Boolean) {
        val binding = binding
        if (hasFocus) {
            binding.dropOverlay.visibility = View.VISIBLE
            binding.dropZone.visibility = View.VISIBLE
            holder.itemView.visibility = View.INVISIBLE
        } else {
            binding.dropOverlay.visibility = View.INVISIBLE
            binding.dropZone.visibility = View.INVISIBLE
            holder.itemView.visibility = View.VISIBLE
        }
    }


    override fun onResume() {
        super.onResume()
        // Reloads favourites on every resume, in addition to the reloads driven by the observers.
        favouriteGamesViewModel.getFavouriteGames()
    }
}
