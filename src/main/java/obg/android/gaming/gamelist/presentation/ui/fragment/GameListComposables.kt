/*
 * Compose content of the game lists: the theme they are drawn in, the header bar with its title
 * and close action, and the collection screen that shows a fragment's list state as a grid of
 * game cards, with loading, error (retry) and empty states.
 */
package obg.android.gaming.gamelist.presentation.ui.fragment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import obg.android.exen.footer.presentation.model.FooterSection
import unnamed.FooterIconSectionKt
import obg.android.exen.footer.presentation.model.FooterType
import obg.android.exen.footer.presentation.model.FooterUiItem
import obg.android.exen.footer.presentation.viewmodel.FooterIcon
import obg.android.exen.footer.presentation.viewmodel.FooterState
import obg.android.exen.footer.presentation.viewmodel.FooterViewModel
import unnamed.GameInteraction

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Uses MaterialTheme with no colour scheme, typography or shapes given, so its defaults apply,
    // including the typography styles read below.
    MaterialTheme(content = content)
}

@Composable
fun ContentForHeaderBar(title: String, onClose: () -> Unit) {
    // SpaceBetween puts the title at the start and the close button at the end of a full-width row
    // with 16 dp side padding; both are centred vertically.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(text = title, style = MaterialTheme.typography.titleMedium)
        IconButton(onClick = onClose) {
            Icon(Icons.Filled.Close, contentDescription = "close")
        }
    }
}

@Composable
fun GamesScreen(title: String, fragment: GameListBaseFragment) {
    val state = fragment.lastState
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = title, style = MaterialTheme.typography.titleLarge)
        // Branches are tested in order: no state or loading wins over an error, and an error wins
        // over an empty list, so a state that is both loading and failed shows only the spinner.
        when {
            // A null lastState is treated the same as loading.
            state == null || state.isLoading -> CircularProgressIndicator()
            state.hasError -> {
                Text(text = fragment.getStrings().list_error)
                // Retry only hands Reload to the fragment; the screen changes once the fragment's
                // lastState changes.
                Button(onClick = { fragment.onGameInteraction(GameInteraction.Reload) }) {
                    Text(text = fragment.getStrings().general_retry)
                }
            }
            // Null and empty lists both show the empty message, so the grid below only runs with a
            // non-null, non-empty games list.
            state.games.isNullOrEmpty() -> Text(text = fragment.getStrings().list_empty)
            else -> LazyVerticalGrid(columns = GridCells.Fixed(3)) {
                // The grid has three fixed columns. The position is the game's index in games, so
                // the fifth game is position 4, in the second row and middle column. GameClicked
                // carries that position.
                itemsIndexed(state.games) { position, game ->
                    Column(
                        modifier = Modifier.padding(4.dp)
                            .clickable { fragment.onGameInteraction(GameInteraction.GameClicked(game, position)) },
                    ) {
                        Text(text = game.name)
                        Text(text = game.providerName, style = MaterialTheme.typography.bodySmall)
                        // The heart icon is read from isFavourite, so after a tap it only flips
                        // when a new state carries the changed game.
                        IconButton(onClick = { fragment.onGameInteraction(GameInteraction.FavouriteClicked(game)) }) {
                            Icon(if (game.isFavourite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, contentDescription = game.name)
                        }
                    }
                }
            }
        }
    }
}

/**
 * The payment icons of the list footer, from the screen's footer view model, drawn as the footer's
 * icon section (each icon named by its method, linking to its page); a tap calls onClick with the
 * icon whose page it links to.
 */
@Composable
fun ContentForFooter(onClick: (FooterIcon) -> Unit) {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so calls under the
    // same owner share one FooterViewModel.
    val footerViewModel = viewModel<FooterViewModel>()
    // Collects only while the lifecycle is at least STARTED.
    val state by footerViewModel.uiState.collectAsStateWithLifecycle()
    // Any state other than FooterShow returns here and draws nothing.
    val icons = (state as? FooterState.FooterShow)?.icons ?: return
    // Each icon's name fills both text slots and its url the link slot; the other slots are null.
    val section = FooterSection(FooterType.ICON, null, icons.map { FooterUiItem(it.name, it.name, it.url, null, null) }, null)
    // Each tap returns a link. The first icon whose url equals that link goes to onClick, so icons
    // sharing a url all report the first one. A link that matches no icon is ignored.
    val onLinkClick: (Any?) -> Unit = { link -> icons.firstOrNull { it.url == link }?.let(onClick) }
    // The section is called as a plain function, so the current composer and 0 are passed
    // explicitly.
    FooterIconSectionKt.renderFooterIconSection(section, false, onLinkClick, currentComposer, 0)
}
