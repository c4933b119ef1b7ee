/*
 * Collects unrelated helpers in one object. Compose functions build a stake input row, a header of
 * chip buttons and an error panel, and the chips route their content through rememberContentState.
 * Index helpers binary-search lists of tqc entries by their numeric bounds, and forEachLineInRange
 * builds on findParagraphIndex. Vorbis helpers check the seven-byte packet header, read comment
 * headers and turn comment strings into frames. The limb routines do arithmetic modulo the value
 * in modulusLimbs: multiply and square produce a ten-limb product that reduceModP folds back to
 * five limbs.
 */
package unnamed

import android.util.Base64
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.b
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.media3.common.ParserException
import obg.android.sbnative.shared.presentation.model.StakeUi
import java.nio.charset.StandardCharsets
import java.util.concurrent.Executor

object AppUtils {
    /** The prematch statistics table's theme values (StatisticsLeagueTableKt). */
    @JvmStatic
    fun theme(composer: androidx.compose.runtime.Composer): StatisticsTableTheme = StatisticsTableTheme.current

    /**
     * Volatile, so a value written by one thread is visible to other threads even when they do not
     * hold lock.
     */
    @Volatile
    @JvmField
    var cachedInstance: q58? = null

    const val defaultValue = 0

    @JvmField
    val lock = Any()

    /**
     * Five 32-bit limbs, least significant first. Results whose top limb is all ones (-1) are
     * compared against these limbs before the final correction.
     */
    @JvmField
    val modulusLimbs = intArrayOf(-21389, -2, -1, -1, -1)

    /**
     * Ten limbs, least significant first, matching the double-width values that subtractModulus
     * checks through x[9].
     */
    @JvmField
    val primeLimbs = intArrayOf(457489321, 42778, 1, 0, 0, -42778, -3, -1, -1, -1)

    /**
     * Seven limbs, passed with x to i3k.i in subtractModulus.
     */
    @JvmField
    val negatedPrimeLimbs = intArrayOf(-457489321, -42779, -2, -1, -1, 42777, 2)

    @Composable
    fun InputStake(ui: StakeUi, onStakeChange: (String) -> Unit) {
        // IntrinsicSize.Min makes the row exactly as tall as its children's minimum intrinsic
        // height, so the label and the input field share one height.
        Row(
            modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // testIds may be null; it is passed straight through to djk.h.
            val testIds = ui.testIds
            // The weight(1f) lets the single-line label take whatever width the input field leaves
            // over.
            l8h.b(
                text = ui.label,
                modifier = djk.h(Modifier, testIds?.inputStakeLabel).weight(1f),
                color = nn.c(),
                maxLines = 1,
                style = zk1.d()
            )
            rh8.a(ui, b.p(Modifier, ap5.b().J()), onValueChange = onStakeChange)
        }
    }

    @Composable
    fun SGAHeader(state: po9, textColor: Color?, onLinkClick: (String) -> Unit) {
        Row(
            modifier = Modifier.height(24.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each remember is keyed on onLinkClick, so the click lambdas are rebuilt only when
            // the callback changes and not on every recomposition.
            SgaChip(iconRes = 2131231245, onClick = remember(onLinkClick) { jcd(12, onLinkClick) })
            SgaChip(iconRes = 2131231244, onClick = remember(onLinkClick) { jcd(13, onLinkClick) })
            SgaChip(iconRes = 2131231246, onClick = remember(onLinkClick) { jcd(14, onLinkClick) })
            // The text chip appears only when state.a is non-null, so the row holds three or four
            // chips, spaced 4.dp apart and centred.
            if (state.a != null) {
                SgaChip(text = state.a, textColor = textColor)
            }
        }
    }

    /**
     * Default onClick is a remembered g5d(27), so a chip built without a handler still gets a
     * stable click lambda.
     */
    @Composable
    fun SgaChip(
        iconRes: Int? = null,
        onClick: () -> Unit = remember { g5d(27) },
        text: String? = null,
        textColor: Color? = null
    ) {
        // Transparent colours and zero elevation leave only the content visible; that content is
        // icon, text and colour wrapped in a fixed-key lambda by rememberContentState.
        ajk.e(
            onClick = onClick,
            shape = qfe.a(4.dp),
            colors = j18.d(Color.Transparent),
            elevation = j18.e(0.dp),
            content = rememberContentState(484712527, ja(iconRes, text, textColor, 17))
        )
    }

    @Composable
    fun StreamErrorContent(
        imageUrl: String?,
        message: String,
        modifier: Modifier,
        iconTint: Color,
        textColor: Color
    ) {
        // Lays out a centred column: a spacer, an image tinted with iconTint that falls back to a
        // placeholder resource, a second spacer, then the centred message.
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(b.l(Modifier, ap5.b().U().f()))
                tgk.c(
                    b.l(Modifier, ap5.b().c()),
                    imageUrl,
                    ContentScale.Fit,
                    colorFilter = ColorFilter.tint(iconTint),
                    placeholder = 2131231139
                )
                Spacer(b.l(Modifier, ap5.b().U().f()))
                l8h.b(
                    text = message,
                    color = textColor,
                    textAlign = TextAlign.Center,
                    style = ap5.b().b().e()
                )
            }
        }
    }

    /**
     * The shift is (n % 10) * 3 + 1, which gives 1 to 28 for non-negative n. For example, n = 13
     * gives 3 * 3 + 1 = 10, so the result is i shl 10.
     */
    fun computeShift(i: Int, n: Int): Int {
        return i shl (((n % 10) * 3) + 1)
    }

    fun findParagraphIndex(index: Int, paragraphs: List<tqc>): Int {
        // The last entry's c is the exclusive upper bound. An index equal to it passes this check,
        // but no paragraph contains it, so the search below returns a negative value.
        val endExclusive = paragraphs.last().c
        if (index > paragraphs.last().c) {
            b49.a("Index $index should be less or equal than last line's end $endExclusive")
        }
        // A paragraph matches when b <= index < c. The comparator returns 1 when the paragraph
        // starts after the index, which steers the search to lower positions.
        val paragraphIndex = paragraphs.binarySearch { paragraph ->
            when {
                paragraph.b > index -> 1
                paragraph.c <= index -> -1
                else -> 0
            }
        }
        // A negative result, meaning index lies in no paragraph, falls through to b49.a together
        // with the list rendered by n8a.a.
        if (paragraphIndex >= 0 && paragraphIndex < paragraphs.size) {
            return paragraphIndex
        }
        b49.a(
            "Found paragraph index $paragraphIndex should be in range [0, ${paragraphs.size}).\n" +
                "Debug info: index=$index, paragraphs=[${n8a.a(paragraphs, null, 31, lqa(25))}]"
        )
        return paragraphIndex
    }

    /**
     * The same search as findParagraphIndex, but on the d and e bounds. It never reports: a miss
     * returns -(insertion point + 1).
     */
    fun searchParagraphIndex(index: Int, paragraphs: List<tqc>): Int {
        var startIndex = 0
        var endIndex = paragraphs.size - 1
        while (startIndex <= endIndex) {
            val middleIndex = (startIndex + endIndex).ushr(1)
            val currentParagraph = paragraphs[middleIndex]
            when {
                currentParagraph.d > index -> endIndex = middleIndex - 1
                currentParagraph.e <= index -> startIndex = middleIndex + 1
                else -> return middleIndex
            }
        }
        // Example: with entries covering [0,5) and [5,9), index 9 ends with startIndex 2, so the
        // result is -3.
        return -(startIndex + 1)
    }

    fun findLineForVerticalPosition(
        lines: ArrayList<tqc>,
        verticalPosition: Float
    ): Int {
        // Positions above the first line or below the last line's g are clamped to the first and
        // last index, so only positions in between are searched.
        return when {
            verticalPosition <= 0 -> 0
            verticalPosition >= lines.last().g -> lines.size - 1
            else -> lines.binarySearch { lineBox ->
                when {
                    lineBox.f > verticalPosition -> 1
                    lineBox.g <= verticalPosition -> -1
                    else -> 0
                }
            }
        }
    }

    fun forEachLineInRange(
        currentLines: ArrayList<tqc>,
        selection: Long,
        callback: (tqc) -> Unit
    ) {
        // Starts at the paragraph containing c9h.f(selection) and walks forward. Each step relies
        // on the list being sorted by b.
        for (i in findParagraphIndex(c9h.f(selection), currentLines) until currentLines.size) {
            val line = currentLines[i]
            // Stops at the first line starting at or past c9h.e(selection), so that bound is
            // exclusive.
            if (line.b >= c9h.e(selection)) break
            // Lines with b == c span nothing and are skipped.
            if (line.b != line.c) {
                callback(line)
            }
        }
    }

    fun makeSingleThreadDispatcher(executor: Executor): bz3 = ua6(executor)

    /**
     * Multiplies two values mod p.
     */
    fun multiplyModP(a: IntArray, b: IntArray, result: IntArray) {
        // The product of two five-limb values needs ten limbs before it is reduced.
        val intermediateResult = IntArray(10)
        isc.p(a, b, intermediateResult)
        reduceModP(intermediateResult, result)
    }

    fun subtractModulus(z: IntArray, u: IntArray, x: IntArray) {
        // i3k.v(10, 7, x) runs only when i3k.i(7, negatedPrimeLimbs, x) is nonzero and either
        // isc.q returned nonzero or x[9] is -1 and i3k.s(10, x, primeLimbs) holds.
        if ((isc.q(z, u, x) != 0 || x[9] == -1 && i3k.s(10, x, primeLimbs)) && i3k.i(7, negatedPrimeLimbs, x) != 0) {
            i3k.v(10, 7, x)
        }
    }

    fun parseVorbisComments(vorbisComments: List<String>): x6b? {
        val framesList = ArrayList<Any>()
        for (index in vorbisComments.indices) {
            val keyValuePair = vorbisComments[index]
            // Splits only at the first '=', so "TITLE=a=b" gives key "TITLE" and value "a=b".
            // Entries with no '=' are logged and skipped.
            val keyValue = keyValuePair.split("=", limit = 2).toTypedArray()

            if (keyValue.size != 2) {
                x3k.L("VorbisUtil", "Failed to parse Vorbis comment: $keyValuePair")
                continue
            }

            if (keyValue[0] == "METADATA_BLOCK_PICTURE") {
                // Base64.decode throws IllegalArgumentException on bad input. That is a
                // RuntimeException, so a broken picture is logged and dropped while the other
                // comments are still kept.
                try {
                    val blockPictureBytes = Base64.decode(keyValue[1], Base64.DEFAULT)
                    val pictureInputStream = esc(blockPictureBytes)
                    framesList.add(o0d.d(pictureInputStream))
                } catch (exception: RuntimeException) {
                    x3k.M("VorbisUtil", "Failed to parse vorbis picture", exception)
                }
            } else {
                val textFrame = pki(keyValue[0], keyValue[1])
                framesList.add(textFrame)
            }
        }
        // Returns null rather than an empty container when no entry could be parsed.
        return if (framesList.isEmpty()) null else x6b(framesList)
    }

    @Throws(ParserException::class)
    fun readCommentHeader(data: esc, hasMetadataHeader: Boolean, hasFramingBit: Boolean): r0c {
        if (hasMetadataHeader) {
            // The check throws on a mismatch and consumes the type byte and the six letters, so
            // the reads below start at the vendor length.
            checkVorbisHeader(3, data, false)
        }
        // Reads the Vorbis vendor string and discards it. This read has to happen so the comment
        // count that follows is read from the right position.
        data.x(data.q().toInt(), StandardCharsets.UTF_8)

        // Each comment is a length read by data.q() followed by that many UTF-8 bytes. The reads
        // run in order, because each one advances data.
        val comments = Array(data.q().toInt()) {
            data.x(data.q().toInt(), StandardCharsets.UTF_8)
        }

        // When required, only the low bit of the next byte is tested.
        if (hasFramingBit && (data.z() and 1) == 0) {
            throw ParserException.createForMalformedContainer("framing bit expected to be set", null)
        }
        return r0c(comments, 27)
    }

    fun reduceModP(a: IntArray, result: IntArray) {
        // Each high limb a[5..9] is folded back as 21389 times itself at its own position plus
        // itself one limb higher. t carries the upper 32 bits into the next step.
        val x0 = a[5].toLong() and 0xFFFFFFFFL
        var t = 21389L * x0 + (a[0].toLong() and 0xFFFFFFFFL)
        val z0 = t.toInt()
        result[0] = z0
        val x1 = a[6].toLong() and 0xFFFFFFFFL
        t = 21389L * x1 + x0 + (a[1].toLong() and 0xFFFFFFFFL) + (t ushr 32)
        val z1 = t.toInt()
        result[1] = z1
        val x2 = a[7].toLong() and 0xFFFFFFFFL
        t = 21389L * x2 + x1 + (a[2].toLong() and 0xFFFFFFFFL) + (t ushr 32)
        val z2 = t.toInt()
        result[2] = z2
        val x3 = a[8].toLong() and 0xFFFFFFFFL
        t = 21389L * x3 + x2 + (a[3].toLong() and 0xFFFFFFFFL) + (t ushr 32)
        val z3 = t.toInt()
        result[3] = z3
        val x4 = a[9].toLong() and 0xFFFFFFFFL
        t = 21389L * x4 + x3 + (a[4].toLong() and 0xFFFFFFFFL) + (t ushr 32)
        result[4] = t.toInt()

        // Fold the overflow above the fifth limb back into the low limbs.
        val overflow = (t ushr 32) + x4
        val overflowLow = overflow and 0xFFFFFFFFL
        t = 21389L * overflowLow + (z0.toLong() and 0xFFFFFFFFL)
        result[0] = t.toInt()
        val overflowHigh = overflow ushr 32
        t = 21389L * overflowHigh + overflowLow + (z1.toLong() and 0xFFFFFFFFL) + (t ushr 32)
        result[1] = t.toInt()
        t = overflowHigh + (z2.toLong() and 0xFFFFFFFFL) + (t ushr 32)
        result[2] = t.toInt()
        t = (t ushr 32) + (z3.toLong() and 0xFFFFFFFFL)
        result[3] = t.toInt()

        // The last correction runs when a carry leaves limb 3 and i3k.w(5, 4, result) is nonzero,
        // or when the top limb is all ones and isc.k matches result against modulusLimbs.
        if ((t ushr 32 != 0L && i3k.w(5, 4, result) != 0) || (result[4] == -1 && isc.k(result, modulusLimbs))) {
            i3k.f(5, 21389, result)
        }
    }

    /**
     * Folds one extra word x into z as 21389 * x at limb 0 plus x at limb 1, and runs the carry up
     * through limb 2. When x is 0, only the final comparison runs.
     */
    fun mulSmallAndReduce(x: Int, z: IntArray) {
        if (x != 0) {
            val a = x.toLong() and 0xFFFFFFFFL
            var t = 21389L * a + (z[0].toLong() and 0xFFFFFFFFL)
            z[0] = t.toInt()
            t = a + (z[1].toLong() and 0xFFFFFFFFL) + (t ushr 32)
            z[1] = t.toInt()
            t = (t ushr 32) + (z[2].toLong() and 0xFFFFFFFFL)
            z[2] = t.toInt()
            val c = t ushr 32

            if (c != 0L && i3k.w(5, 3, z) != 0) {
                i3k.f(5, 21389, z)
                return
            }
        }

        if (z[4] == -1 && isc.k(z, modulusLimbs)) {
            i3k.f(5, 21389, z)
        }
    }

    /** The same remembered composable lambda, for the Java composables (which pass their composer). */
    @JvmStatic
    fun rememberContentState(key: Int, block: Any, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.internal.ComposableLambda =
        ComposableLambdas.rememberLambda(key, block, composer) as androidx.compose.runtime.internal.ComposableLambda

    /** The same, under the name the ThrillTech sheet calls. */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.internal.ComposableLambda =
        rememberContentState(key, block, composer)

    /**
     * Keeps one composable lambda instance across recompositions and points it at the latest block.
     */
    @Composable
    fun rememberContentState(key: Int, block: oc7): yc3 {
        // remember has no keys, so key is used only on the first composition. Later calls keep the
        // same instance and just swap in the new block.
        val composableLambdaInstance = remember { yc3(block, true, key) }
        composableLambdaInstance.h(block)
        return composableLambdaInstance
    }

    fun canReuseScope(owner1: uyd?, owner2: uyd?): Boolean {
        // Returns true when owner1 is null, owner1.a() is false, both are the same instance, or
        // both have equal c.
        return owner1 == null || !owner1.a() ||
            owner1 == owner2 || owner1.c == owner2!!.c
    }

    fun squareModP(z: IntArray, x: IntArray) {
        val zz = IntArray(10)
        // Squaring fills ten limbs, which reduceModP folds back to five.
        isc.w(z, zz)
        reduceModP(zz, x)
    }

    /**
     * Squares z mod p n times in a row, leaving the result in x.
     */
    fun squareRepeatedly(n: Int, z: IntArray, x: IntArray) {
        // The loop always squares at least once, so n <= 0 behaves like n = 1. With n = 3, z
        // becomes z^2, then z^4, then z^8 in x.
        var remaining = n
        val zz = IntArray(10)
        isc.w(z, zz)
        while (true) {
            reduceModP(zz, x)
            if (--remaining <= 0) break
            isc.w(x, zz)
        }
    }

    /**
     * Subtracts b from a mod p.
     */
    fun subtractModP(a: IntArray, b: IntArray, result: IntArray) {
        val carry = isc.x(a, b, result)
        if (carry != 0) {
            // A carry out of the five limbs is folded back into result by i3k.H(5, 21389, result).
            i3k.H(5, 21389, result)
        }
    }

    /**
     * Reduces the input.
     */
    fun reduceCanonical(x: IntArray, z: IntArray) {
        // When i3k.D returns nonzero, or the top limb is all ones and z matches modulusLimbs, z is
        // corrected once with i3k.f.
        val c = i3k.D(5, 0, x, z)
        if (c != 0 || z[4] == -1 && isc.k(z, modulusLimbs)) {
            i3k.f(5, 21389, z)
        }
    }

    @Throws(ParserException::class)
    fun checkVorbisHeader(type: Int, data: esc, quiet: Boolean): Boolean {
        // Seven bytes are needed: one type byte and the six letters of "vorbis". With quiet set,
        // every failure returns false instead of throwing.
        if (data.a() < 7) {
            if (quiet) return false
            else throw ParserException.createForMalformedContainer("too short header: " + data.a(), null)
        }
        // Under the Vorbis format, readCommentHeader passes type 3, the comment header.
        if (data.z() != type) {
            if (quiet) return false
            else throw ParserException.createForMalformedContainer(
                "expected header type " + Integer.toHexString(type),
                null
            )
        }
        // The && chain stops at the first mismatching byte, so a failed check may consume fewer
        // than six letters.
        if ((data.z().toChar() == 'v')
            && (data.z().toChar() == 'o')
            && (data.z().toChar() == 'r')
            && (data.z().toChar() == 'b')
            && (data.z().toChar() == 'i')
            && (data.z().toChar() == 's')
        ) {
            return true
        }
        if (quiet) return false
        else throw ParserException.createForMalformedContainer("expected characters 'vorbis'", null)
    }
}
