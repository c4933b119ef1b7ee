/*
 * Checks a mix of sportsbook UI helpers and one Room call. Market tabs report the picked tab's id,
 * form badges show their labels, and the clickable helper marks a node as selected and runs its
 * action. configurePaint sets a Compose paint's fields, and runInTransaction runs a suspending
 * block either in place or on the dispatcher of an enclosing TransactionElement. The file-wide
 * suppression lets the test reach members Kotlin would otherwise keep hidden from it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import androidx.sqlite.db.SupportSQLiteOpenHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import obg.android.sbnative.event.presentation.model.EventPageMarketTabsUi
import obg.android.sbnative.event.presentation.model.MarketTabUi
import obg.android.sbnative.shared.components.presentation.model.prematchstatistics.FormResultBadgeUi
import obg.android.sbnative.shared.components.presentation.model.prematchstatistics.FormResultUi
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The mixed components in the sportsbook host: market tabs, form badge, selectable click; paint setup; Room transaction. */
@RunWith(RobolectricTestRunner::class)
class ComposeComponentsTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun marketTabsShowTitlesAndHandBackThePickedTabId() {
        val picked = mutableListOf<Int>()
        // Two tabs with ids 11 and 42, followed by 0 and false. With these arguments Main is
        // expected to start selected.
        val ui = EventPageMarketTabsUi(listOf(MarketTabUi(11, "Main"), MarketTabUi(42, "Goals")), 0, false)
        composeRule.runOnUiThread {
            composeRule.activity.setContent { marketTabs(ui, { picked += it }, currentComposer, 0) }
        }
        composeRule.onNodeWithText("Main").assertIsSelected()
        composeRule.onNodeWithText("Goals").performClick()
        // The callback receives the tab's id, 42, not its position.
        assertEquals(listOf(42), picked)
    }

    @Test
    fun formBadgeShowsTheResultLabel() {
        composeRule.runOnUiThread {
            composeRule.activity.setContent {
                // A WIN badge with true and a LOSS badge with false. Each must show its label
                // whichever flag it gets.
                statisticsFormResultIcon(FormResultBadgeUi(FormResultUi.WIN, "W"), Modifier, true, currentComposer, 0)
                statisticsFormResultIcon(FormResultBadgeUi(FormResultUi.LOSS, "L"), Modifier, false, currentComposer, 0)
            }
        }
        composeRule.onNodeWithText("W").assertExists()
        composeRule.onNodeWithText("L").assertExists()
    }

    @Test
    fun selectableClickIsSelectedAndRunsItsAction() {
        var clicks = 0
        composeRule.runOnUiThread {
            composeRule.activity.setContent {
                // The tagged modifier, true, two nulls, true and the radio-button role. With these
                // the node must come out selected and must run the action on click.
                Box(clickable(Modifier.testTag("option"), true, null, null, true, Role.RadioButton) { clicks++ })
            }
        }
        // assertIsSelected needs the node to expose a selected state, so the helper must add
        // selectable semantics, not just a click.
        composeRule.onNodeWithTag("option").assertIsSelected().performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun paintSetupPaintsBlackWithTheDefaultsItIsAskedFor() {
        // Given Multiply as the blend mode, a null, Stroke as the style and 2.
        val paint = configurePaint(androidx.compose.ui.graphics.Paint(), androidx.compose.ui.graphics.BlendMode.Multiply.value, null,
            androidx.compose.ui.graphics.PaintingStyle.Stroke.value, 2)
        // The checks below show the outcome: the colour is black and the blend mode is SrcOver
        // rather than the Multiply passed in. The style keeps the Stroke passed in, and no mask
        // filter is set.
        assertEquals(androidx.compose.ui.graphics.Color.Black, paint.color)
        assertEquals(androidx.compose.ui.graphics.BlendMode.SrcOver, paint.blendMode)
        assertEquals(androidx.compose.ui.graphics.PaintingStyle.Stroke, paint.style)
        assertEquals(null, paint.asFrameworkPaint().maskFilter)
    }

    @Test
    fun transactionRunsOnTheTransactionDispatcherOrInPlace() {
        // A minimal RoomDatabase overriding only the members Room requires.
        val db = object : RoomDatabase() {
            override fun createOpenHelper(config: androidx.room.DatabaseConfiguration): SupportSQLiteOpenHelper = throw UnsupportedOperationException()
            override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, "t")
            override fun clearAllTables() {}
        }
        // The block returns the name of the thread it runs on, which tells the two paths apart.
        val threadName: suspend () -> Any? = { Thread.currentThread().name }
        // A single thread with a fixed name, so a block run on this executor's dispatcher can be
        // recognised.
        val executor = Executors.newSingleThreadExecutor { Thread(it, "db-transaction") }
        try {
            val names = runBlocking {
                // With no TransactionElement in the context, the block must run in place, on the
                // thread running runBlocking.
                val inPlace = suspendCoroutineUninterceptedOrReturn<Any?> { db.runInTransaction(threadName as Function1<Any?, Any?>, it) }
                val dispatcher = executor.asCoroutineDispatcher()
                // Putting a TransactionElement with the executor's dispatcher into the context
                // makes runInTransaction run the block on that dispatcher's thread instead.
                val onDispatcher = withContext(TransactionElement(Job(), dispatcher)) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { db.runInTransaction(threadName as Function1<Any?, Any?>, it) }
                }
                listOf(inPlace, onDispatcher)
            }
            assertEquals(Thread.currentThread().name, names[0])
            assertEquals("db-transaction", names[1])
        } finally {
            // Shut down in finally so the executor's thread is stopped even when an assertion
            // fails.
            executor.shutdown()
        }
    }
}
