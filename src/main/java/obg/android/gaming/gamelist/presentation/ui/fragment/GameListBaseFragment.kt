/*
 * Base of the casino game lists. On view creation it runs initViews (views, list, list callbacks),
 * binds the labels and starts the observers; on resume it tracks the screen. configureGameList
 * puts a card grid on a recycler view and asks the screen's view model (through handleActions) for
 * the list state, which bindCommonState shows: the placeholder while loading, the games, a
 * search's result count, and uiStateHandler for an empty or failed list. Game taps and favourite toggles go back
 * through handleActions, and a navigation it answers with goes to the navigator.
 */
package obg.android.gaming.gamelist.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toolbar
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import obg.android.gaming.gamelist.presentation.GameListUiState
import obg.android.gaming.jackpot.imp.JackpotProvider
import obg.android.oneapp.R
import obg.android.platform.config.model.LocalConfigs
import obg.android.platform.translations.models.Translations
import unnamed.AnalyticsTracker
import unnamed.BaseFragment
import unnamed.GameCardAdapter
import unnamed.GameInteraction
import unnamed.GameListReceiver
import unnamed.InteractionResult
import unnamed.Navigator
import unnamed.SessionStore
import unnamed.SingletonComponentImpl
import unnamed.StartLogin
import unnamed.StartRegistration
import unnamed.observeState

abstract class GameListBaseFragment(contentLayoutId: Int) : BaseFragment(contentLayoutId) {

    lateinit var navigator: Navigator
    lateinit var translations: Translations
    lateinit var analyticsTracker: AnalyticsTracker
    lateinit var localConfigs: LocalConfigs
    lateinit var sessionStore: SessionStore
    lateinit var jackpotProvider: JackpotProvider

    /** Layout shown over the list while it loads. */
    abstract val placeholderLayoutId: Int
    open val isShowBottomNav: Boolean = false
    /** Called with true for a failed list and false for an empty one. */
    open val uiStateHandler: (Boolean) -> Unit = { }

    var itemUuid: String? = null
    var categoryId: String? = null

    private val gameAdapters = mutableListOf<GameListReceiver>()
    private var placeholder: View? = null
    /** The state last shown; compose content reading it recomposes when it changes. */
    var lastState: GameListUiState? by mutableStateOf(null)
        private set

    abstract fun getScreenName(): String

    abstract fun handleActions(inter: GameInteraction): InteractionResult

    /** Injection hook of the generated bases; runs when the fragment attaches. */
    /** Fills the fields from the app's graph: the activity's navigator and the app's translations. */
    open fun inject() {
        val component = SingletonComponentImpl.of(requireContext()).activityComponent(requireActivity())
        navigator = component.navigatorProvider.get()
        translations = component.singletonComponent.translationsProvider.get()
    }

    fun getStrings(): Translations = translations

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        gameAdapters.clear()
        placeholder = (view as? ViewGroup)?.let { root ->
            LayoutInflater.from(view.context).inflate(placeholderLayoutId, root, false).also {
                it.visibility = View.GONE
                root.addView(it)
            }
        }
        initViews()
        bindLabels()
        observeViewModels()
    }

    override fun onResume() {
        super.onResume()
        trackScreenView()
    }

    open fun initViews() {
        setupViews()
        setupRecyclerView()
        setupRecyclerCallbacks()
    }

    open fun setupViews() = Unit
    open fun setupRecyclerView() = Unit
    open fun setupRecyclerCallbacks() = Unit
    open fun setupContent() = Unit
    open fun bindLabels() = Unit
    open fun observeViewModels() = Unit

    /** Records the screen for analytics under its name. */
    open fun trackScreenView() {
        itemUuid = itemUuid ?: getScreenName()
    }

    fun setupToolbar(toolbar: Toolbar) {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
    }

    fun registerGameAdapter(adapter: GameListReceiver) {
        gameAdapters += adapter
        lastState?.games?.let { adapter.submitGames(it) }
    }

    /** A grid of cards of the given view type, showing the list state of the screen's view model. */
    fun configureGameList(recyclerView: RecyclerView, cardType: Int) {
        val adapter = GameCardAdapter(this, cardType)
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
        recyclerView.adapter = adapter
        registerGameAdapter(adapter)
        val result = handleActions(GameInteraction.ObserveList)
        if (result is InteractionResult.ListState) observeState(result.state) { bindCommonState(it) }
    }

    fun onGameInteraction(inter: GameInteraction) {
        val result = handleActions(inter)
        if (result is InteractionResult.Navigate) navigator.navigate(result.event)
    }

    /** Shows one state; parts the state leaves null (a shared state without games) keep what is shown. */
    fun bindCommonState(state: GameListUiState) {
        val games = state.games ?: lastState?.games?.let { shown ->
            state.favouriteIds?.let { ids -> shown.map { it.copy(isFavourite = it.id in ids) } }
        }
        placeholder?.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        if (state.games == null && games == null && !state.hasError) return
        lastState = state.copy(games = games)
        games?.let { list -> gameAdapters.forEach { it.submitGames(list) } }
        view?.findViewWithTag<TextView>("game_count")?.let { label ->
            label.text = state.searchHeader?.let { getString(R.string.casino_game_count, it.matchingGameCount) } ?: ""
        }
        if (!state.isLoading && (state.hasError || games.isNullOrEmpty())) uiStateHandler(state.hasError)
    }

    /** The customer actions asked for in the header: the last one opens log-in or registration. */
    open fun bindCustomerActionState(actions: List<Any>) {
        when (actions.lastOrNull()) {
            "login" -> navigator.navigate(StartLogin)
            "register" -> navigator.navigate(StartRegistration(getScreenName()))
        }
    }
}
