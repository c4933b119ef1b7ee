/*
 * Robolectric tests of ThrillTechViewModel against the catalog back end. One test switches the
 * jackpot feed off and then on, to see a failed load turn into loaded tiers after retry. The other
 * opts in while the tier load is held back. Both read results through settle, which drives the
 * main looper until the state stops loading.
 */
package obg.android.gaming.thrilltech.presentation.viewmodel

import android.os.Looper
import obg.android.gaming.gamelist.data.CasinoCatalogBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ThrillTechStore

@RunWith(RobolectricTestRunner::class)
class ThrillTechViewModelTest {

    /**
     * Idles the main looper up to 100 times, sleeping 20 ms between rounds so background loads can
     * finish, and returns the first state that is not loading. After about two seconds it returns
     * the current state, whether or not it is still loading.
     */
    private fun ThrillTechViewModel.settle(): ThrillTechUiState {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!uiState.value.isLoading) return uiState.value
            Thread.sleep(20)
        }
        return uiState.value
    }

    @Test
    fun failedJackpotLoadShowsErrorAndRetryLoadsTheTiers() {
        val app = RuntimeEnvironment.getApplication()
        val backend = CasinoCatalogBackend.get(app)
        backend.jackpotFeedAvailable = false
        val viewModel = ThrillTechViewModel(app)
        val failed = viewModel.settle()
        assertTrue(failed.hasError)
        assertFalse(failed.isReady)

        backend.jackpotFeedAvailable = true
        viewModel.retry()
        val loaded = viewModel.settle()
        // Tier names must come back in this order, and the first tier's amount must be at least
        // 100000.
        assertEquals(listOf("Mega", "Major", "Minor"), loaded.tiers.map { it.name })
        assertTrue(loaded.isReady)
        assertTrue(loaded.tiers.first().amount >= 100000.0)
    }

    @Test
    fun anOptInWhileTheTiersLoadIsKept() {
        val app = RuntimeEnvironment.getApplication()
        CasinoCatalogBackend.get(app).jackpotFeedAvailable = true
        // Holding the tier store keeps the load waiting on its IO thread while the player opts in.
        val viewModel = synchronized(ThrillTechStore.lazyDefault.value as ThrillTechStore) {
            ThrillTechViewModel(app).also {
                shadowOf(Looper.getMainLooper()).idle()
                it.setOptedIn(true)
            }
        }
        // settle runs only after the lock is released, so the held load completes here, and its
        // result must not drop the opt-in set inside the block.
        val loaded = viewModel.settle()
        assertTrue(loaded.isReady)
        assertTrue(loaded.isOptedIn)
    }
}
