/*
 * Checks CloseFrame and CloseReasonData against Ktor's own websocket close handling. The frame's
 * bytes must read back through Frame.Close.readReason, and the text form must name a code only
 * when Ktor knows it.
 */
package unnamed

import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.FrameType
import io.ktor.websocket.readReason
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class CloseFrameTest {
    @Test
    fun closeFrameEncodesCodeAndReasonThatKtorReadsBack() {
        val frame = CloseFrame(CloseReasonData(CloseReason.Codes.GOING_AWAY, "bye"))
        assertEquals(FrameType.CLOSE, frame.frameType)
        // A websocket close payload is the status code as two big-endian bytes followed by the
        // reason in UTF-8. 1001 is 0x03E9, followed by b, y and e.
        assertArrayEquals(byteArrayOf(0x03, 0xE9.toByte(), 'b'.code.toByte(), 'y'.code.toByte(), 'e'.code.toByte()), frame.data)
        assertEquals(CloseReason(1001, "bye"), Frame.Close(frame.data).readReason())
    }

    @Test
    fun closeReasonNamesKnownCodesOnly() {
        // 1000 is a code Ktor knows, so it prints as NORMAL.
        assertEquals("CloseReason(reason=NORMAL, message=ok)", CloseReasonData(1000, "ok").toString())
        // a code Ktor has no name for prints as its number
        assertEquals("CloseReason(reason=4000, message=x)", CloseReasonData(4000, "x").toString())
    }
}
