/*
 * Holds one shared decoder and fixed 32-slot byte and char buffers for chunked decoding.
 * setCharset must run first: it creates the lateinit decoder and probes how a newline decodes.
 * decodeChunk then decodes whatever callers have placed in byteBuffer and moves full char chunks
 * into builder. Every field is global state of the object, so all callers share the same buffers
 * and results.
 */
package unnamed

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.Charset
import java.nio.charset.CharsetDecoder

/**
 * Decodes bytes through fixed 32-element buffers with a shared decoder and
 * records whether the charset decodes a single '\n' byte to a single '\n' char.
 */
object CharsetDecoderHelper {

    val byteArray = ByteArray(32)
    val charArray = CharArray(32)
    val byteBuffer: ByteBuffer = ByteBuffer.wrap(byteArray)
    val charBuffer: CharBuffer = CharBuffer.wrap(charArray)
    val builder = StringBuilder()

    lateinit var decoder: CharsetDecoder
    var lineSeparatorDetected = false

    /**
     * Decodes the bytes of the byteBuffer into the charBuffer. On overflow all
     * decoded chars but the last are appended to the builder and the last one is
     * moved to the start of the charBuffer before decoding goes on.
     *
     * @param flush true if no more input follows.
     * @return The number of chars left in the charBuffer.
     * @throws CharacterCodingException
     */
    @Throws(CharacterCodingException::class)
    fun decodeChunk(flush: Boolean): Int {
        var decoded: Int
        do {
            val out = decoder.decode(byteBuffer, charBuffer, flush)
            if (out.isError) {
                // Reset the buffer related variables
                decoder.reset()
                byteBuffer.position(0)
                builder.setLength(0)

                // The exception is thrown only after the reset, so a failed chunk leaves the
                // decoder, the byte position and the builder cleared.
                out.throwException()
            }
            decoded = charBuffer.position()
            // Example: when 32 chars fill the buffer, decoded becomes 31, chars 0 to 30 go to
            // builder, char 31 moves to slot 0, and decoding resumes at position 1.
            if (out.isOverflow) {
                // Keep the last char and move it to the start of the buffer.
                decoded--
                builder.append(
                    charArray, 0, decoded
                )

                charBuffer.position(0)
                charBuffer.limit(charArray.size)
                charBuffer.put(charArray[decoded])
            }
        } while (out.isOverflow)
        return decoded
    }

    /**
     * Sets the charset to decode with and checks how it decodes a line feed.
     *
     * @param charset The charset to decode with
     */
    fun setCharset(charset: Charset) {
        decoder = charset.newDecoder()
        // Decode a single '\n' byte to see whether it maps to a single '\n' char.
        byteBuffer.clear()
        charBuffer.clear()
        byteBuffer.put('\n'.code.toByte())
        byteBuffer.flip() // Make buffer ready for get operation
        decoder.decode(byteBuffer, charBuffer, false)
        // A charset that needs more than one byte for '\n', such as UTF-16, produces no char from
        // this single byte, so the flag stays false.
        lineSeparatorDetected = charBuffer.position() == 1 && charArray[0] == '\n'
        decoder.reset()
        // clean after use
        byteBuffer.position(0)
        builder.setLength(0)
    }
}
