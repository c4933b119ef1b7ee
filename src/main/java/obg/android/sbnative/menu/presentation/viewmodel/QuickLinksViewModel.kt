/*
 * The quick-links widget's view model: its state is the widget's menu built from the loaded
 * navigation tree (the tree's quick links for the menu templates, its popular competitions for the
 * popular-competitions one), and a clicked item is handed on to the collectors of its actions.
 */
package obg.android.sbnative.menu.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import obg.android.sbnative.context.domain.model.WidgetTemplate
import obg.android.sbnative.pagebuilder.model.WidgetBlueprint
import obg.android.sbnative.shared.domain.model.MenuItem
import obg.android.shared.ui.presentation.mvi.LazyStateViewModel
import unnamed.NavigationTree
import unnamed.NavigationTreeStore
import unnamed.QuickLinkClicked
import unnamed.QuickLinksUiState

class QuickLinksViewModel(private val widget: WidgetBlueprint, store: NavigationTreeStore) : LazyStateViewModel<QuickLinksUiState>() {

    /** Creates the view model of one widget (the creation callback of its screen calls it). */
    fun interface Factory {
        fun create(widget: WidgetBlueprint): QuickLinksViewModel
    }

    override val uiState: StateFlow<QuickLinksUiState> =
        store.tree.map { menuOf(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, menuOf(store.tree.value))

    private fun menuOf(tree: NavigationTree?): QuickLinksUiState {
        if (tree == null) return QuickLinksUiState(null, emptyList())
        val items = if (widget.widgetTemplate == WidgetTemplate.PopularCompetitions) {
            tree.popularCompetitions.map { MenuItem(it.id, it.name, null, it.regionName, "competition/${it.id}") }
        } else {
            tree.quickLinks.map { MenuItem(it.id, it.title, null, null, it.target) }
        }
        return QuickLinksUiState(null, items)
    }

    /** A clicked item goes to the action collectors (the host opens its target). */
    override fun publish(intent: Any) {
        if (intent is QuickLinkClicked) viewModelScope.launch { mutableAction.emit(intent) }
    }
}
