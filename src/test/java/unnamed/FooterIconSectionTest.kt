/*
 * Adds the casino My List fragment to the main activity and checks its footer's payment icons. The
 * fragment gets a no-op analytics and default translations before it is added. It is then hidden
 * and shown again, which draws the footer. The test finds two icon items by tag in the unmerged
 * tree and taps the second. Robolectric's shadow application reports the activity that tap
 * started.
 */
package unnamed

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.performClick
import obg.android.casino.presentation.ui.main.MainActivity
import obg.android.gaming.gamelist.presentation.ui.fragment.MyListFragment
import obg.android.platform.analytics.domain.model.Analytics
import obg.android.platform.translations.models.Translations
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The footer's icon section, as the casino's My List screen draws its payment icons. */
@RunWith(RobolectricTestRunner::class)
class FooterIconSectionTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun myListFooterShowsEachPaymentIconAndATapOpensItsPage() {
        composeRule.runOnUiThread {
            val fragment = MyListFragment().apply { analytics = Analytics { }; translations = Translations() }
            val fragments = composeRule.activity.supportFragmentManager
            // commitNow runs each transaction at once, so the add, hide and show apply in order
            // within this one UI-thread block.
            fragments.beginTransaction().add(android.R.id.content, fragment).commitNow()
            // The tab switch that shows My List again draws its content, footer included.
            fragments.beginTransaction().hide(fragment).commitNow()
            fragments.beginTransaction().show(fragment).commitNow()
        }
        composeRule.onAllNodesWithTag("footer_icon_item_view", useUnmergedTree = true).assertCountEquals(2)
        composeRule.onAllNodesWithTag("footer_icon_item_view", useUnmergedTree = true)[1].performClick()
        // nextStartedActivity returns the intent the tap started; its data string is the tapped
        // icon's page address.
        val opened = shadowOf(composeRule.activity.application).nextStartedActivity
        assertEquals("https://example.com/payments/bank", opened.dataString)
    }
}
