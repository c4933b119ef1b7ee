/*
 * The sportsbook's data side for the running application: one back end, the site structure and
 * navigation tree it serves, the regions and competitions repository and the customer manager
 * configuration, shared by the sportsbook host and its screens.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import obg.android.shared.domain.model.Result

class SportsbookServices private constructor(context: Context) {
    val backend = SportsbookBackend.of(context)
    val siteStructure = GetSiteStructureFlow(backend)
    val navigationTree = NavigationTreeStore()
    val bootstrapNavigationTree = BootstrapNavigationTreeFlow(GetSiteInformationFlow(), LoadNavigationTreeUseCase(backend, navigationTree), siteStructure)
    val competitions = CompetitionsRepository(CompetitionsDataSource(backend))
    val customerManagerConfig = CustomerManagerConfigFetcher(CustomerManagerApiSource(backend), CustomerManagerConfigHolder())

    /** Reads the site structure, then loads the navigation tree; the outcome goes to the collector. */
    suspend fun start(collector: FlowCollector<Result<*>>) {
        siteStructure.load()
        bootstrapNavigationTree(collector)
    }

    companion object {
        private var instance: Pair<Context, SportsbookServices>? = null

        @JvmStatic
        @Synchronized
        fun of(context: Context): SportsbookServices {
            val app = context.applicationContext
            instance?.let { if (it.first === app) return it.second }
            return SportsbookServices(app).also { instance = app to it }
        }
    }
}
