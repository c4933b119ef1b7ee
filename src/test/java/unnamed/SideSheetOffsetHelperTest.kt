/*
 * Checks SideSheetOffsetHelper against a real SideSheetBehavior attached to a 300 by 800 view in a
 * CoordinatorLayout laid out at 1080 by 1920. It also checks the buildDatabase entry point, which
 * returns a Room builder for an accepted name. The offsets have values only after measure and
 * layout, so both calls come before the helper is made.
 */
package unnamed

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.sidesheet.SideSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SideSheetOffsetHelperTest {

    /** A laid-out side sheet: the helper's offsets are the ones the behavior itself uses. */
    @Test
    fun offsetsFollowTheLaidOutSheet() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val parent = CoordinatorLayout(context)
        val sheet = View(context)
        val behavior = SideSheetBehavior<View>()
        parent.addView(sheet, CoordinatorLayout.LayoutParams(300, 800).apply { this.behavior = behavior })
        // EXACTLY specs fix the parent at 1080 by 1920, and the sheet's offsets follow from these
        // sizes.
        parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        parent.layout(0, 0, 1080, 1920)

        // The second argument picks the sheet's edge; the numbers below show that 1 is the right
        // edge.
        val right = SideSheetOffsetHelper(behavior, 1)
        assertEquals(behavior.expandedOffset, right.computeMinOffset())
        // Right edge: the expanded sheet starts at 1080 - 300 = 780 and hides at the parent width,
        // 1080.
        assertEquals(780, right.computeMinOffset())
        assertEquals(1080, right.computeHiddenOffset())
        // Left edge (0): hidden means fully off screen to the left, at minus the sheet width,
        // -300.
        assertEquals(-300, SideSheetOffsetHelper(behavior, 0).computeHiddenOffset())
    }

    /** Room builders: a reserved or blank database name is refused, any other gives a builder. */
    @Test
    fun buildDatabaseRefusesReservedAndBlankNames() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        assertThrows(IllegalArgumentException::class.java) { SideSheetOffsetHelper.buildDatabase(context, ":memory:", androidx.room.RoomDatabase::class.java) }
        assertThrows(IllegalArgumentException::class.java) { SideSheetOffsetHelper.buildDatabase(context, " ", androidx.room.RoomDatabase::class.java) }
        // Any other name returns a builder; build is not called here.
        assertNotNull(SideSheetOffsetHelper.buildDatabase(context, "offers.db", androidx.room.RoomDatabase::class.java))
    }
}
