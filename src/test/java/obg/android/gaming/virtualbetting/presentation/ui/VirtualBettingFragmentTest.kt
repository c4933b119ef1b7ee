/*
 * Robolectric tests showing that VirtualBettingFragment's view model fills lobbyEnabled only once
 * the fragment is resumed. Added to a resumed MainActivity, the flag is set at once. Added to a
 * paused one, it stays null until the activity resumes.
 */
package obg.android.gaming.virtualbetting.presentation.ui

import obg.android.casino.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The virtual betting screen checks the lobby flag each time its view resumes. */
@RunWith(RobolectricTestRunner::class)
class VirtualBettingFragmentTest {

    @Test
    fun resumingTheScreenChecksTheLobby() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val fragment = VirtualBettingFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Runs the work queued on the main looper, so whatever the resume triggered has finished
        // before the value is read.
        ShadowLooper.idleMainLooper()
        assertEquals(true, fragment.viewModel.lobbyEnabled.value)
    }

    @Test
    fun aPausedScreenIsNotCheckedUntilItResumes() {
        // setup() brings the activity to resumed and pause() moves it back, so the fragment added
        // below can get no further than started.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().pause()
        val fragment = VirtualBettingFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        assertEquals(null, fragment.viewModel.lobbyEnabled.value)
        controller.resume()
        ShadowLooper.idleMainLooper()
        assertEquals(true, fragment.viewModel.lobbyEnabled.value)
    }
}
