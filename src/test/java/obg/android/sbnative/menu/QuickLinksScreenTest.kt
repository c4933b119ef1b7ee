/*
 * Composes two QuickLinksScreen widgets in one Column, one for the primary-menu blueprint and one
 * for popular competitions. It checks that labels from the navigation tree appear. It then fetches
 * the view model keyed "primary-menu" from the activity and collects its mutableAction on the
 * activity's lifecycleScope. A click on "Football" must produce exactly one QuickLinkClicked whose
 * item target is "football". The collector has to be running before the click, which is why
 * waitForIdle sits between launch and performClick.
 */
package obg.android.sbnative.menu

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import obg.android.sbnative.context.domain.model.WidgetTemplate
import obg.android.sbnative.menu.presentation.viewmodel.QuickLinksViewModel
import obg.android.sbnative.pagebuilder.model.WidgetBlueprint
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.QuickLinkClicked
import unnamed.QuickLinksScreenKt

/**
 * The quick-links widget in the sportsbook host: it shows the navigation tree the host loaded at
 * start (quick links in the primary menu, popular competitions in rows), and a click hands the
 * chosen item to the view model's action collectors.
 */
@RunWith(RobolectricTestRunner::class)
class QuickLinksScreenTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun showsTheLoadedTreeAndAClickHandsTheItemOn() {
        // The blueprint id "primary-menu" is also the key used to fetch the view model below.
        val primary = WidgetBlueprint("primary-menu", WidgetTemplate.PrimaryMenu)
        val popular = WidgetBlueprint("popular", WidgetTemplate.PopularCompetitions)
        composeRule.activity.setContent {
            Column {
                // Called with currentComposer and 0 as its extra arguments.
                QuickLinksScreenKt.QuickLinksScreen(primary, currentComposer, 0)
                QuickLinksScreenKt.QuickLinksScreen(popular, currentComposer, 0)
            }
        }
        composeRule.waitForIdle()
        // "Live now" and "Tennis" belong to the primary menu; "Premier League" comes from the
        // popular-competitions row.
        composeRule.onNodeWithText("Live now").assertExists()
        composeRule.onNodeWithText("Tennis").assertExists()
        composeRule.onNodeWithText("Premier League").assertExists()

        val actions = mutableListOf<Any>()
        // A keyed lookup returns the instance stored under "primary-menu" in the activity's store.
        // The collected click proves the screen uses that same instance.
        val viewModel = ViewModelProvider(composeRule.activity)["primary-menu", QuickLinksViewModel::class.java]
        // Collection runs in a coroutine. The waitForIdle after it lets the collector start before
        // anything is emitted.
        composeRule.activity.lifecycleScope.launch { viewModel.mutableAction.collect { actions += it } }
        composeRule.waitForIdle()
        composeRule.onNodeWithText("Football").performClick()
        composeRule.waitForIdle()
        // single() fails on zero or several actions, so exactly one click action is required.
        assertEquals("football", (actions.single() as QuickLinkClicked).item.target)
    }
}
