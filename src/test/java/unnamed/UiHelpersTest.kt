/*
 * Robolectric tests run inside MainActivity through the Compose rule. One test renders
 * IndicatorColumn with two text slots and looks each text up in the node tree. The other sets the
 * top-level overrideLocale and localeOverrides and checks what getAppLocale returns. Both
 * properties are global state, so reset clears them after every test.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class UiHelpersTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @After
    fun reset() {
        overrideLocale = null
        localeOverrides = null
    }

    /** The scoreboard's indicator column lays out both content slots inside the sportsbook host. */
    @Test
    fun indicatorColumnShowsBothSlots() {
        val style = TextStyle()
        // The same plain style fills all four text roles, because only the slot texts are checked.
        val typography = ScoreboardTypography(style, style, style, style, 12.dp)
        // Each slot is a lambda that gets the composer and draws one text, so onNodeWithText can
        // find it later.
        val home: ComposableContent = { c, _ -> TextComposable.Text("Home 2", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142) }
        val away: ComposableContent = { c, _ -> TextComposable.Text("Away 1", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142) }
        // setContent replaces the activity's composition, so it runs on the UI thread.
        composeRule.runOnUiThread {
            composeRule.activity.setContent { IndicatorColumn(Modifier, typography, true, home, away, currentComposer, 0) }
        }
        composeRule.onNodeWithText("Home 2").assertExists()
        composeRule.onNodeWithText("Away 1").assertExists()
    }

    /** The app locale rules: plain Italian becomes Italy, one configured locale wins, others fall back. */
    @Test
    fun appLocaleRules() {
        overrideLocale = Locale("it")
        // A language with no country comes back with Italy added: it becomes it_IT.
        assertEquals(Locale("it", "IT"), getAppLocale())
        overrideLocale = Locale("en", "GB")
        localeOverrides = arrayOf("de_DE")
        // A single configured locale wins over overrideLocale, giving de_DE rather than en_GB.
        assertEquals(Locale("de", "DE"), getAppLocale())
        localeOverrides = arrayOf("en_GB", "it_IT")
        // With two configured locales, the result is overrideLocale, en_GB.
        assertEquals(Locale("en", "GB"), getAppLocale())
        localeOverrides = null
        // With no configured locales, en_GB comes back as en with region 001.
        assertEquals(Locale("en", "001"), getAppLocale())
    }
}
