/*
 * Exercises AppUtils' mixed helpers. Two composables are set as the content of the sportsbook
 * MainActivity, and their callbacks are checked through lists the lambdas fill. The file also
 * covers paragraph and line lookup over a list of tqc entries, reading a Vorbis comment header
 * from hand-built bytes, and field arithmetic on Nat160 limb arrays. Results are compared with
 * BigInteger or with Bouncy Castle's own SecP160R2Field.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.media3.common.ParserException
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.metadata.vorbis.VorbisComment
import obg.android.sbnative.shared.presentation.model.StakeUi
import obg.android.sbnative.shared.presentation.model.testIds.StakeInputTestIds
import obg.android.sports.presentation.ui.main.MainActivity
import org.bouncycastle.math.ec.custom.sec.SecP160R2Field
import org.bouncycastle.math.raw.Nat160
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigInteger

/** AppUtils' stake row and SGA header in the sportsbook host, its paragraph search, Vorbis reading and limb arithmetic. */
@RunWith(RobolectricTestRunner::class)
class AppUtilsTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun stakeRowShowsTheLabelAndHandsEachEditOn() {
        val edits = mutableListOf<String>()
        composeRule.activity.setContent {
            AppUtils.InputStake(StakeUi("Stake", "5", StakeInputTestIds("sb_stake_label")), onStakeChange = { edits += it })
        }
        composeRule.onNodeWithTag("sb_stake_label").assertExists()
        composeRule.onNodeWithText("Stake").assertExists()
        // Replacing the text of the single editable node must call onStakeChange once, with the
        // whole new text.
        composeRule.onNode(hasSetTextAction()).performTextReplacement("12.5")
        assertEquals(listOf("12.5"), edits)
    }

    @Test
    fun sgaHeaderShowsItsTextChipAndRoutesTheIconChipsLinks() {
        val links = mutableListOf<String>()
        composeRule.activity.setContent { AppUtils.SGAHeader(po9("00:12"), Color.Black, onLinkClick = { links += it }) }
        composeRule.onNodeWithText("00:12").assertExists()
        // The second clickable node in the header is the one whose click must pass spelgranser to
        // onLinkClick.
        composeRule.onAllNodes(hasClickAction())[1].performClick()
        assertEquals(listOf("spelgranser"), links)
    }

    @Test
    fun paragraphSearchFindsTheContainingParagraphAndRefusesAnIndexPastTheEnd() {
        val paragraphs = arrayListOf(tqc(0, 5, 0, 2, 0f, 20f), tqc(5, 9, 2, 3, 20f, 30f), tqc(9, 9, 3, 3, 30f, 30f))
        assertEquals(1, AppUtils.findParagraphIndex(7, paragraphs))
        assertEquals(-4, AppUtils.searchParagraphIndex(3, paragraphs))
        assertEquals(1, AppUtils.findLineForVerticalPosition(paragraphs, 25f))
        val visited = mutableListOf<Int>()
        // Packs 2 into the upper 32 bits and 9 into the lower 32 bits of one Long: 2 × 2^32 + 9 =
        // 8589934601.
        AppUtils.forEachLineInRange(paragraphs, (2L shl 32) or 9L) { visited += it.b }
        assertEquals(listOf(0, 5), visited)
        // 10 lies past 9, the end the error message reports for the last entry, so the lookup
        // throws instead of returning an index.
        val error = runCatching { AppUtils.findParagraphIndex(10, paragraphs) }.exceptionOrNull()
        assertEquals("Index 10 should be less or equal than last line's end 9", error?.message)
    }

    @Test
    fun vorbisCommentHeaderIsReadAndItsCommentsBecomeFrames() {
        val comments = listOf("TITLE=a=b", "ARTIST=x")
        val bytes = java.io.ByteArrayOutputStream().apply {
            // Byte 3 followed by the ASCII text vorbis opens the packet, as a Vorbis comment
            // header begins.
            write(3); write("vorbis".toByteArray())
            // Writes n as four bytes, lowest first; write keeps only the low 8 bits of each
            // shifted value, so 3 becomes 3, 0, 0, 0.
            fun le(n: Int) { write(n); write(n shr 8); write(n shr 16); write(n shr 24) }
            le(3); write("enc".toByteArray()); le(comments.size)
            comments.forEach { le(it.length); write(it.toByteArray()) }
            // A final byte of 1 follows the last comment, as the Vorbis framing bit.
            write(1)
        }.toByteArray()
        val header = AppUtils.readCommentHeader(ParsableByteArray(bytes), true, true)
        assertArrayEquals(comments.toTypedArray(), header.a)

        // The extra entry has no equals sign, so only two frames result, and TITLE=a=b splits at
        // its first equals sign into TITLE and a=b.
        val metadata = AppUtils.parseVorbisComments(header.a.toList() + "no separator")!!
        assertEquals(2, metadata.length())
        assertEquals(VorbisComment("TITLE", "a=b"), metadata.get(0))
        // The packet starts with type byte 3 while type 1 is asked for: with the last argument
        // true the check returns false, with false it throws ParserException.
        assertFalse(AppUtils.checkVorbisHeader(1, ParsableByteArray(bytes), true))
        val error = runCatching { AppUtils.checkVorbisHeader(1, ParsableByteArray(bytes), false) }.exceptionOrNull()
        assertEquals(true, error is ParserException)
    }

    @Test
    fun limbArithmeticWorksModuloTheCurvePrime() {
        // p = 2^160 − 2^32 − 21389, built in BigInteger so the expected values are computed apart
        // from the limb code.
        val p = BigInteger.ONE.shiftLeft(160).subtract(BigInteger.ONE.shiftLeft(32)).subtract(BigInteger.valueOf(21389))
        val a = BigInteger("1234567890123456789012345678901234567890").mod(p)
        // b is p minus 987654321, so it is congruent to −987654321 and sits just below p.
        val b = p.subtract(BigInteger.valueOf(987654321))
        val product = Nat160.create()
        AppUtils.multiplyModP(Nat160.fromBigInteger(a), Nat160.fromBigInteger(b), product)
        assertEquals(a.multiply(b).mod(p), Nat160.toBigInteger(product))

        val cubedTwice = Nat160.create()
        AppUtils.squareRepeatedly(3, Nat160.fromBigInteger(a), cubedTwice)
        // Three squarings turn a into a^2, a^4 and then a^8, hence the comparison with a to the
        // 8th power mod p.
        assertEquals(a.modPow(BigInteger.valueOf(8), p), Nat160.toBigInteger(cubedTwice))

        val viaLibrary = Nat160.create()
        val viaAppUtils = Nat160.create()
        SecP160R2Field.subtract(Nat160.fromBigInteger(a), Nat160.fromBigInteger(b), viaLibrary)
        AppUtils.subtractModP(Nat160.fromBigInteger(a), Nat160.fromBigInteger(b), viaAppUtils)
        // The library's subtraction serves as the reference, and the two results are compared limb
        // by limb.
        assertArrayEquals(viaLibrary, viaAppUtils)
    }
}
