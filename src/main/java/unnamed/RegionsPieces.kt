/*
 * Pieces of the regions-and-competitions list (AllRegionsAndCompetitionsContentKt): the clicks it
 * sends, each region accordion's header and body, the competition click handler, the restart blocks
 * of its two composables, the spacing of its rows and its divider.
 */
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.foundation.LocalIndication
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import obg.android.sbnative.showcase.presentation.model.CompetitionItemUi
import obg.android.sbnative.showcase.presentation.model.ContentUiState
import obg.android.sbnative.showcase.presentation.model.RegionUiState

/** A region's header was clicked (it expands or collapses); [sectionIndex] is the showcase section holding it. */
data class RegionHeaderClicked(val sectionIndex: Int, val region: RegionUiState)

/** A competition was chosen. */
data class CompetitionClicked(val competition: CompetitionItemUi)

private fun <R> regionsIn(composer: Composer, body: @Composable () -> R): R = (body as (Composer, Int) -> R)(composer, 0)

/** A region accordion's header: the region's name; a click sends [RegionHeaderClicked]. */
class RegionHeaderLambda(private val region: RegionUiState, private val onAction: Function1<*, *>, private val sectionIndex: Int,
                         private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = regionsIn(composer) {
        Text(region.name, Modifier.fillMaxWidth().testTag(region.testIds?.header ?: "region_header_${region.id}")
            .clickable { (onAction as (Any?) -> Unit)(RegionHeaderClicked(sectionIndex, region)) }.padding(12.dp))
    }
}

/** A competition's click: sends [CompetitionClicked]. */
class CompetitionClickLambda(private val onAction: Function1<*, *>, private val competition: CompetitionItemUi, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (onAction as (Any?) -> Unit)(CompetitionClicked(competition))
    }
}

class ScopeLambda(private val state: ContentUiState.AllRegionsAndCompetitionsUiState, private val sectionIndex: Int,
                  private val modifier: Modifier?, private val onAction: Function1<*, *>, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = AllRegionsAndCompetitionsContentKt.AllRegionsAndCompetitionsContent(state,
        sectionIndex, modifier, onAction, composer, ComposeBits.updateChangedFlags(changed or 1))
}

class RegionContentRestartLambda(private val changed: Int, private val region: RegionUiState, private val modifier: Modifier?,
                                 private val onAction: Function1<*, *>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        AllRegionsAndCompetitionsContentKt.RegionContent(region, modifier, onAction, composer, ComposeBits.updateChangedFlags(changed or 1))
}

/** The competitions' rows and items spacing, and the error of a competitions shape the list does not draw. */
object RowColumnHelper {
    @JvmStatic fun spacing(composer: Composer): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(AppTheme.tokens.spacing.small)

    /** Closes the replace group of the unmatched branch and gives the exception a `when` without a match throws. */
    @JvmStatic fun invalidType(composer: Composer, key: Int, unused: Boolean): RuntimeException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}

object RegionsPieces {
    /** The region row's pressed indication (the current LocalIndication) over a remembered interaction source. */
    @JvmStatic fun indication(modifier: Modifier, composer: Composer): Modifier = regionsIn(composer) {
        modifier.indication(remember { MutableInteractionSource() }, LocalIndication.current)
    }

    /** The divider between regions, in the theme's divider colour. */
    @JvmStatic fun divider(composer: Composer) = regionsIn(composer) {
        HorizontalDivider(color = AppTheme.tokens.colors.surface.content.divider)
    }
}
