/*
 * Drives the sportsbook's data loading through SportsbookServices: the navigation tree loaded when
 * MainActivity starts, bootstrapNavigationTree's results, a sport's competitions and the customer
 * manager configuration. Tests that need a failure switch the back end off through
 * backend.available. Outcomes are read from state the services keep, such as the navigation tree
 * and the config holder. Suspend calls and flows run under runBlocking, and the activity tests
 * idle the main looper so start-up work is done before the checks.
 */
package unnamed

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import obg.android.sbnative.customer.domain.model.CustomerManagerFavouritesContent
import obg.android.sbnative.shared.domain.model.error.SBError
import obg.android.sbnative.showcase.domain.models.ContentType
import obg.android.shared.domain.model.Result
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sportsbook's data jobs, answered by the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class SportsbookDataTest {

    /**
     * A getter, so each use calls of again. The tests set a flag through one use and read results
     * through another, so they rely on getting the same services back.
     */
    private val services get() = SportsbookServices.of(ApplicationProvider.getApplicationContext())

    /**
     * Collects every Result the flow emits, in order, and returns only after the flow completes.
     */
    private fun bootstrap(): List<Result<*>> {
        val results = ArrayList<Result<*>>()
        runBlocking { services.bootstrapNavigationTree(FlowCollector { results.add(it) }) }
        return results
    }

    @Test
    fun sportsbookStartLoadsQuickLinksAndPopularCompetitions() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lets the start-up work queued on the main looper run before the error and the tree are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.sportsbookError)
        val tree = services.navigationTree.tree.value!!
        assertEquals(listOf("Live now", "Football", "Tennis"), tree.quickLinks.map { it.title })
        assertEquals(listOf("Premier League", "La Liga", "ATP Vienna"), tree.popularCompetitions.map { it.name })
    }

    @Test
    fun aFailedStartShowsTheSportsbookError() {
        services.backend.available = false
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("general_error", activity.sportsbookError)
        assertNull(services.navigationTree.tree.value)
    }

    @Test
    fun navigationTreeFailsWithoutSiteStructureOrWhenTheLoadFails() {
        // Before the site structure is loaded, the flow emits a single failure; the comparison
        // needs BusinessFailure to be equal by value.
        assertEquals(listOf(Result.Failure(SBError.BusinessFailure())), bootstrap())
        services.siteStructure.load()
        services.backend.available = false
        // With the structure loaded but the back end unreachable, the flow gives the same single
        // failure and keeps no tree.
        assertEquals(listOf(Result.Failure(SBError.BusinessFailure())), bootstrap())
        assertNull(services.navigationTree.tree.value)
    }

    @Test
    fun allRegionsAndCompetitionsOfASport() {
        runBlocking { services.competitions.load(ContentType.AllRegionsAndCompetitions("football")) }
        val regions = services.competitions.state.competitions.value.value
        assertEquals(listOf("England", "Spain"), regions.map { it.name })
        // The first region, England, must list its competitions in this order.
        assertEquals(listOf("Premier League", "Championship"), regions[0].competitions.map { it.name })
    }

    @Test
    fun customerManagerConfigurationIsFetchedOnceWithDefaults() {
        val fetcher = services.customerManagerConfig
        services.backend.available = false
        assertTrue(runBlocking { fetcher.fetchConfiguration("c-1") }.isFailure)
        // A failed fetch leaves the holder empty.
        assertNull(fetcher.configHolder.configuration)
        services.backend.available = true
        assertTrue(runBlocking { fetcher.fetchConfiguration("c-1") }.isSuccess)
        val configuration = fetcher.configHolder.configuration!!
        // The cash-out offers interval is 5000 ms, and the favourites content holds two keys and
        // an empty third field.
        assertEquals(5000L, configuration.cashoutOffers!!.intervalInMs)
        assertEquals(CustomerManagerFavouritesContent("favourites_add", "favourites_remove", ""), configuration.favourites.content)
        services.backend.available = false
        // With a configuration already held, a fetch succeeds even with the back end off, so the
        // configuration is fetched only once.
        assertTrue(runBlocking { fetcher.fetchConfiguration("c-1") }.isSuccess)
    }
}
