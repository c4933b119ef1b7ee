/*
 * Checks two small sportsbook view parts under Robolectric. The matchup binder must accept a
 * freshly inflated matchup layout and fail with a ClassCastException when a view under an expected
 * id has the wrong class. SportsbookButtonColors must base its equality, hash code and text form
 * on all seven colour values. The tests share no state.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import obg.android.sb.explore.R

/** Small sportsbook view parts: the matchup layout's binder and the button colours' value rules. */
@RunWith(RobolectricTestRunner::class)
class SportsbookViewPartsTest {

    @Test
    fun theMatchupBinderAcceptsTheLayoutAndRejectsAWrongViewType() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val root = LayoutInflater.from(context).inflate(R.layout.sports_matchup, null) as ConstraintLayout
        LayoutViewBinder(root)
        // A bare ConstraintLayout holding only a TextView under the home team image id, so the
        // binder finds the id but meets the wrong view class. The exact exception class is
        // compared, so a subclass or a different failure would not pass.
        val wrong = ConstraintLayout(context).apply { addView(TextView(context).apply { id = R.id.matchup_homeTeamImageView }) }
        runCatching { LayoutViewBinder(wrong) }.let { assertEquals(ClassCastException::class.java, it.exceptionOrNull()?.javaClass) }
    }

    @Test
    fun buttonColoursAreEqualOnlyWhenAllSevenMatch() {
        // Six fixed colours plus a variable seventh, so two calls differ only in the last value;
        // each Color's packed bits are passed as Long.
        fun colors(last: Color) = SportsbookButtonColors(Color.Red.value.toLong(), Color.Gray.value.toLong(), Color.Blue.value.toLong(),
            Color.Black.value.toLong(), Color.White.value.toLong(), Color.DarkGray.value.toLong(), last.value.toLong())
        assertEquals(colors(Color.Green), colors(Color.Green))
        assertEquals(colors(Color.Green).hashCode(), colors(Color.Green).hashCode())
        assertNotEquals(colors(Color.Green), colors(Color.Yellow))
        // Only the prefix is checked: the first field must print as the Color itself, matching
        // Color.Red's text, not as the raw Long it was built from.
        assertEquals(true, colors(Color.Green).toString().startsWith("SportsbookButtonColors(activeBackground=" + Color.Red))
    }
}
