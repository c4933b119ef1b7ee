/*
 * The carousel widget's view model, made for one page-builder widget through its Factory (the
 * creation callback of the carousel's screen): it loads the events in play from the sportsbook back
 * end as cards, and hands a clicked card on to the collectors of its actions.
 */
package obg.android.sbnative.carousel.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import obg.android.sbnative.carousel.presentation.models.CarouselLayoutInfo
import obg.android.sbnative.carousel.presentation.models.CarouselTestIds
import obg.android.sbnative.carousel.presentation.models.CarouselUiState
import obg.android.sbnative.carousel.presentation.models.SingleCarouselItemUi
import obg.android.sbnative.pagebuilder.model.WidgetBlueprint
import obg.android.shared.ui.presentation.mvi.LazyStateViewModel
import unnamed.SportsbookBackend
import unnamed.toItemList

/** A card of the carousel was clicked. */
data class CarouselItemClicked(val item: SingleCarouselItemUi)

class CarouselViewModel(val widget: WidgetBlueprint, private val backend: SportsbookBackend) : LazyStateViewModel<CarouselUiState>() {

    /** Creates the view model of one widget (the creation callback of its screen calls it). */
    fun interface Factory {
        fun create(widget: WidgetBlueprint): CarouselViewModel
    }

    private val state = MutableStateFlow(CarouselUiState(loadingItems = List(LOADING_CARDS) { LOADING_SELECTIONS }.toItemList()))
    override val uiState: StateFlow<CarouselUiState> = state

    init {
        viewModelScope.launch(Dispatchers.IO) {
            val items = runCatching { backend.liveEvents() }.getOrDefault(emptyList()).map { event ->
                SingleCarouselItemUi(
                    id = event.id,
                    title = "${event.home} - ${event.away}",
                    bgImageUrl = null,
                    carouselTestIds = CarouselTestIds.Card("carousel_item_${event.id}", "carousel_image_${event.id}"),
                    scoreboard = null,
                    reserveSetNameSpace = false,
                    badge = null,
                )
            }
            state.value = state.value.copy(isLoading = false, items = items.toItemList(), layoutInfo = CarouselLayoutInfo(0, items.size))
        }
    }

    /** A clicked card goes to the action collectors (the host opens its event). */
    override fun publish(intent: Any) {
        if (intent is CarouselItemClicked) viewModelScope.launch { mutableAction.emit(intent) }
    }

    private companion object {
        /** Placeholder cards shown while loading, each with three selection placeholders. */
        const val LOADING_CARDS = 2
        const val LOADING_SELECTIONS = 3
    }
}
