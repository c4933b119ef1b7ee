/*
 * Reacts to the casino lobby fragment's streams through one callable whose kind picks the handler.
 * Kind 0 renders a CasinoLobbyUiState, kind 1 handles a ScreenTab, and any other value handles a
 * one-off CasinoLobbyEvent. The state path does one-time toolbar, footer and category setup on the
 * first load, rebuilds every category module whenever the categories change, and updates the
 * loading flag on every emission. The event path navigates, shows an error, or opens a game from
 * the lobby's list of ids. Each input is cast to the type its kind expects, so passing a
 * mismatched value throws a cast exception.
 */
package unnamed

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import obg.android.exen.footer.presentation.ui.adapter.FooterAdapter
import obg.android.exen.footer.presentation.viewmodel.FooterViewModel
import obg.android.gaming.explore.casino.presentation.explore.ExploreCasinoViewModel
import obg.android.gaming.explore.casino.presentation.ui.CasinoLobbyFragment
import obg.android.gaming.games.domain.model.BetLimit
import obg.android.gaming.games.domain.model.LiveCasino
import obg.android.gaming.games.domain.model.ModuleType
import obg.android.gaming.games.domain.model.Thumbnail
import obg.android.gaming.games.domain.model.UIModuleCTA
import obg.android.gaming.games.domain.model.UIModuleItem
import obg.android.gaming.games.presentation.GameViewModel
import obg.android.gaming.games.presentation.ui.base.ModuleView
import obg.android.shared.domain.model.CtaType

/**
 * kind is fixed at construction, so each instance serves only one of the three streams, and the
 * state and tab paths need the fragment's binding to exist because they go through requireBinding.
 */
class CasinoLobbyObserver(
    val fragment: CasinoLobbyFragment,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val state = o as CasinoLobbyUiState

                val texts = state.texts
                // This setup runs only for states with isFirstLoad set; later states skip straight
                // to the module and loading checks.
                if (state.isFirstLoad) {
                    val title = texts.title
                    val binding = fragment.requireBinding()
                    ViewHelpers.adjustChild(binding.footerList)
                    ViewHelpers.adjustChild(binding.modulesContainer)
                    val root = fragment.requireBinding().root
                    ViewHelpers.adjustRoot(root)
                    StatusBarHelper.setStatusBarColor(fragment, 2131099752)
                    val composeView = fragment.requireBinding().toolbar.composeView as ComposeView
                    composeView.setViewCompositionStrategy(CompositionStrategies.DEFAULT)
                    val content = TitleContent(6, fragment, title)
                    // The toolbar title is taken from the first-load state only, because this
                    // block does not run again for later states.
                    composeView.setContent(ComposableBlock(content, true, -2034540245))
                    CoroutineLauncher.launch(ViewHelpers.viewScope(fragment), null, null, LobbyCoroutineBlock(fragment, null, 19), 3)
                    fragment.requireBinding().footerList.setAdapter(fragment.footerAdapterLazy.value as FooterAdapter)
                    (fragment.footerViewModelLazy.value as FooterViewModel).loadFooterIcons(true)
                    (fragment.exploreViewModelLazy.value as ExploreCasinoViewModel).loadAllCategories(false, null)
                    val arguments = fragment.arguments
                    // A missing arguments bundle and a missing key both fall back to an empty id,
                    // so an OpenLobbyCategory event is published on every first load.
                    val s: String = arguments?.getString("LOBBY_CATEGORY_ID") ?: ""
                    val event = OpenLobbyCategory(s)
                    fragment.lobbyEvents().publish(event)
                }

                // Modules are rebuilt only when categoriesChanged is set, so an emission that
                // changes only isLoading leaves the existing modules untouched.
                if (state.categoriesChanged) {
                    val categories = state.categories
                    val actionTitle = texts.actionTitle
                    val isModernStyle = state.isModernStyle
                    val currencies = state.currencies
                    // Clearing first keeps the container in step with the list; without it, each
                    // change would append a second set of modules after the old ones.
                    fragment.requireBinding().modulesContainer.removeAllViews()
                    for (category in categories) {
                        // The style flag alone decides the type: modern gives
                        // SmallAdaptiveLandscapeModern and anything else gives
                        // SmallAdaptiveLandscapeBoxed. The same type drives both the layout lookup
                        // and setModuleType.
                        val moduleType = if (isModernStyle) {
                            ModuleType.SmallAdaptiveLandscapeModern
                        } else {
                            ModuleType.SmallAdaptiveLandscapeBoxed
                        }
                        // Any type not listed falls to the else layout. Passing fragment.view as
                        // the parent with attachToRoot false lets the inflater create layout
                        // params without attaching the view, and the result must be a ModuleView
                        // or the cast throws.
                        val moduleView = fragment.layoutInflater.inflate(
                            when (moduleType) {
                                ModuleType.Banner -> 2131624328
                                ModuleType.Capsule -> 2131624329
                                ModuleType.Circle -> 2131624330
                                ModuleType.ExtraSmallGridBoxed -> 2131624331
                                ModuleType.ExtraSmallGridModern -> 2131624332
                                ModuleType.FixedSizeBoxedTime -> 2131624335
                                ModuleType.FixedSizeBoxedLiveCasino -> 2131624336
                                ModuleType.FixedSizeModern -> 2131624337
                                ModuleType.FixedSizeModernTime -> 2131624338
                                ModuleType.FixedSizeModernLiveCasino -> 2131624339
                                ModuleType.FooterBanner -> 2131624341
                                ModuleType.FooterIcons -> 2131624342
                                ModuleType.FooterLinks -> 2131624343
                                ModuleType.FooterText -> 2131624344
                                ModuleType.GroupedPage -> 2131624345
                                ModuleType.LargeAdaptiveModernBanner -> 2131624346
                                ModuleType.JackpotBoxed -> 2131624347
                                ModuleType.JackpotModern -> 2131624348
                                ModuleType.LargeAdaptiveBoxed -> 2131624349
                                ModuleType.LargeAdaptiveBoxedTime -> 2131624350
                                ModuleType.LargeAdaptiveBoxedLiveCasino -> 2131624351
                                ModuleType.LargeAdaptiveBoxedLiveRoulette -> 2131624352
                                ModuleType.LargeAdaptiveModern -> 2131624353
                                ModuleType.LargeAdaptiveModernTime -> 2131624354
                                ModuleType.LargeAdaptiveModernLiveCasino -> 2131624355
                                ModuleType.LargeAdaptiveModernLiveRoulette -> 2131624356
                                ModuleType.LargeGridModernLiveRoulette -> 2131624357
                                ModuleType.List -> 2131624358
                                ModuleType.MediumAdaptivePortraitBoxed -> 2131624359
                                ModuleType.MediumAdaptivePortraitModern -> 2131624360
                                ModuleType.MediumEditBoxed -> 2131624361
                                ModuleType.MediumEditBoxedList -> 2131624362
                                ModuleType.MediumEditModernList -> 2131624363
                                ModuleType.MediumEditModern -> 2131624364
                                ModuleType.MediumGridBoxed -> 2131624365
                                ModuleType.MediumGridBoxedLiveCasino -> 2131624366
                                ModuleType.MediumGridModern -> 2131624367
                                ModuleType.MediumGridModernLiveCasino -> 2131624368
                                ModuleType.SmallAdaptiveLandscapeBoxed -> 2131624369
                                ModuleType.SmallAdaptiveLandscapeModern -> 2131624370
                                ModuleType.SmallGridBoxed -> 2131624371
                                ModuleType.SmallGridBoxedLiveRoulette -> 2131624372
                                ModuleType.SmallGridModern -> 2131624373
                                ModuleType.SmallGridModernLiveRoulette -> 2131624374
                                ModuleType.Video -> 2131624375
                                else -> 2131624334
                            },
                            fragment.view as ViewGroup?,
                            false,
                        ) as ModuleView
                        fragment.viewLifecycleOwner.getLifecycle().a(moduleView)
                        // Currencies are passed to the module only when present; a null value also
                        // makes every subtitle below skip the builder.
                        if (currencies != null) {
                            moduleView.setCurrencies(currencies)
                        }
                        moduleView.setTags(category.gameCollectionId)
                        moduleView.setModuleType(moduleType)
                        moduleView.setTitle(category.title)
                        fragment.getLifecycle().a(moduleView)
                        moduleView.setActionTitle(actionTitle)
                        val liveGames = category.liveGames
                        // The list is sized to the game count and filled in liveGames order, so
                        // each item's position matches the category's game order.
                        val arrayList = ArrayList<UIModuleItem>(liveGames.count())
                        for (game in liveGames) {
                            // Landscape image, then landscape thumbnail, then the plain thumbnail
                            val imageLandscape = game.imageLandscape
                                ?: game.thumbnails?.let { ThumbnailUtils.findUrl(it, ThumbnailOrientation.LANDSCAPE) }
                                ?: game.thumbnail?.url
                                ?: ""
                            // The subtitle is the built text when currencies exist and that text
                            // is non-blank, otherwise the provider, otherwise an empty string. For
                            // example, with currencies present, a blank built result and provider
                            // P, the subtitle is P.
                            val subtitle = if (currencies == null) {
                                null
                            } else {
                                GameSubtitles.build(
                                    game.liveCasino,
                                    currencies,
                                    game.currency,
                                    game.jackpotValue,
                                    game.gameStudio ?: game.provider,
                                ).let { if (it.isNullOrBlank()) null else it }
                            } ?: game.provider ?: ""
                            // Missing optional fields become an empty string, 0 or 0L. Each item
                            // carries a single info CTA built from its own gameId.
                            arrayList.add(
                                UIModuleItem(
                                    game.gameId,
                                    game.name ?: "",
                                    subtitle,
                                    Thumbnail(imageLandscape, null, null),
                                    game.bgColor ?: 0,
                                    0,
                                    game.description ?: "",
                                    game.jackpotValue ?: 0L,
                                    game.currency ?: "",
                                    "",
                                    mutableListOf(
                                        UIModuleCTA("gameDetails", "", CtaType.Info, game.gameId),
                                    ),
                                    LiveCasino(
                                        game.liveCasino?.results,
                                        BetLimit(
                                            game.liveCasino?.betLimits?.max,
                                            game.liveCasino?.betLimits?.min,
                                            game.liveCasino?.betLimits?.symbol,
                                            game.liveCasino?.betLimits?.currencyCode,
                                        ),
                                    ),
                                    label = game.gameLabel?.let { GameLabelMapper.toUiLabel(it, false) },
                                )
                            )
                        }
                        moduleView.bindItems(arrayList, fragment, category.gameCollectionId)
                        // The action captures this loop's category, so each module's action view
                        // acts on its own category; if actionView is null, no listener is set.
                        val clickListener = ActionClickListener(CategoryClickAction(28, fragment, category), 9)
                        moduleView.actionView?.setOnClickListener(clickListener)
                        // The params are replaced after addView, so the final ones are
                        // LinearLayout params with MATCH_PARENT width (-1) and WRAP_CONTENT height
                        // (-2).
                        fragment.requireBinding().modulesContainer.addView(moduleView)
                        moduleView.setLayoutParams(LinearLayout.LayoutParams(-1, -2))
                    }
                }
                // This runs for every state, whether or not it is a first load; a null indicator
                // skips the update.
                val isLoading = state.isLoading
                val loadingIndicator = fragment.loadingIndicator()
                loadingIndicator?.setLoading(isLoading)
                return Unit
            }
            1 -> {
                val tab = o as ScreenTab
                // Only the casino lobby tab acts here. The arguments are the negatives of the
                // current scroll offsets, so scrollX 0 and scrollY 480 give 0 and -480.
                if (tab == ScreenTab.CASINOLOBBY) {
                    val scrollView = fragment.requireBinding().scrollView
                    scrollView.o(0 - scrollView.scrollX, 0 - scrollView.scrollY, false)
                }
                return Unit
            }
            else -> {
                val event = o as CasinoLobbyEvent
                if (event is NavigateEvent) {
                    val navigator = fragment.navigator()
                    navigator.navigate(event.destination)
                } else if (event is ErrorEvent) {
                    val errorMessages = fragment.errorMessages()
                    val error = event.error
                    NavigationHelper.showError(fragment, errorMessages, OpenGameAction(error))
                } else if (event is OpenGameEvent) {
                    val games = event.gameIds
                    val ids = games.toTypedArray()
                    // indexOf returns -1 when the selected id is absent, and then nothing is
                    // stored or navigated. With ids [a, b, c] and b selected, i is 1.
                    val i = games.indexOf(event.selectedGameId)
                    if (i >= 0) {
                        val gameViewModel = fragment.gameViewModelLazy.value as GameViewModel
                        // The id array is set on the game view model before navigate is called, so
                        // it is in place when the navigation starts.
                        gameViewModel.setLobbyGameIds(ids)
                        val navigator = fragment.navigator()
                        navigator.navigate(GameNavigation(null, i, 12, false))
                        return Unit
                    }
                    return Unit
                } else {
                    // Any other event type ends here, and the observer returns null instead of
                    // Unit.
                    ContentErrors.noBranchMatched()
                    return null
                }
                return Unit
            }
        }
    }
}
