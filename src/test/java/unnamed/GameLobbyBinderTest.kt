/*
 * Inflates the game lobby layout in the casino main activity, built with Robolectric, and checks
 * GameLobbyBinder. With every view present, the binding holds the very views found by id,
 * including those of its nested panel and card bindings. With one required view removed, it
 * returns null and logs the missing id under the ErrorReporter tag. Ids and the layout are looked
 * up by name through getIdentifier, which gives 0 for an unknown name.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import obg.android.casino.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The game lobby layout bound in the casino host: every view, or nothing when one is missing. */
@RunWith(RobolectricTestRunner::class)
class GameLobbyBinderTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun res(name: String, type: String = "id") = activity.resources.getIdentifier(name, type, activity.packageName)

    /**
     * Inflated without a parent, so the returned root is the layout's own top view group.
     */
    private fun inflate(): ViewGroup = LayoutInflater.from(activity).inflate(res("game_lobby", "layout"), null) as ViewGroup

    @Test
    fun bindsTheLobbyItsPanelAndItsSpinWheelCard() {
        val root = inflate()
        val binding = GameLobbyBinder(root)!!
        assertSame(root, binding.root)
        assertSame(root.findViewById<android.view.View>(res("lobbyTitle")), binding.lobbyTitle)
        assertSame(root.findViewById<android.view.View>(res("l2TotalVal")), binding.lobbyPanel.l2TotalVal)
        assertSame(root.findViewById<android.view.View>(res("r1ring")), binding.lobbyCard.root)
        assertSame(root.findViewById<android.view.View>(res("gameLobbyViewPager")), binding.gameLobbyViewPager)
    }

    @Test
    fun aMissingViewGivesNoBindingAndReportsItsId() {
        val root = inflate()
        val wheel = root.findViewById<ViewGroup>(res("r1ring"))!!
        // Removing one view deep inside the wheel card is enough to make the whole binding fail.
        wheel.removeView(wheel.findViewById(res("wheel2Val")))
        assertNull(GameLobbyBinder(root))
        // The message names the full resource id, package included.
        assertEquals(listOf("Missing required view with ID: obg.android.oneapp:id/wheel2Val"),
            ShadowLog.getLogsForTag("ErrorReporter").map { it.msg })
    }
}
