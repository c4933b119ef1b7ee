/*
 * The sportsbook's site structure and offering navigation tree: the structure is read from the back
 * end into a state flow, and the navigation tree of the offering widget is loaded into the store
 * that the quick links and popular competitions read.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import obg.android.sbnative.context.domain.model.SupportingWidgets
import obg.android.sbnative.shared.domain.model.error.SBError
import obg.android.shared.domain.model.Result

/** The site's supporting widgets by their id. */
data class SiteStructure(val supportingEntities: Map<String, SupportingWidgets>)

data class QuickLink(val id: String, val title: String, val target: String)

data class NavigationTree(val quickLinks: List<QuickLink>, val popularCompetitions: List<SportsbookBackend.CompetitionRecord>)

/** Holds the loaded navigation tree; null until a load succeeds. */
class NavigationTreeStore {
    val tree = MutableStateFlow<NavigationTree?>(null)
}

/** The current site structure, null until load has read it. */
class GetSiteStructureFlow(private val backend: SportsbookBackend) {
    private val structure = MutableStateFlow<SiteStructure?>(null)

    operator fun invoke(): StateFlow<SiteStructure?> = structure

    /** Reads the structure; widget types the app does not know are left out. A failed read keeps the old value. */
    fun load(): Result<SiteStructure> = try {
        val entities = backend.siteStructure().mapNotNull { (id, type) -> SupportingWidgets.of(type)?.let { id to it } }.toMap()
        Result.Success(SiteStructure(entities)).also { structure.value = it.value }
    } catch (e: IOException) {
        Result.Failure(SBError.NetworkFailure(e.message))
    }
}

class GetSiteInformationFlow {
    /** The supporting widget of this type in the structure, or null when the site has none. */
    fun getSupportingEntity(structure: SiteStructure, widget: SupportingWidgets): SupportingWidgets? =
        structure.supportingEntities.values.firstOrNull { it == widget }
}

/** Loads the navigation tree that an offering widget serves into the store. */
class LoadNavigationTreeUseCase(private val backend: SportsbookBackend, private val store: NavigationTreeStore) {
    suspend operator fun invoke(widgetId: String): Result<NavigationTree> = try {
        val record = backend.navigationTree(widgetId)
        val tree = NavigationTree(record.quickLinks.map { QuickLink(it.id, it.title, it.target) }, record.popularCompetitions)
        store.tree.value = tree
        Result.Success(tree)
    } catch (e: IOException) {
        Result.Failure(SBError.NetworkFailure(e.message))
    }
}
