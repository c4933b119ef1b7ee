/*
 * Pairs a websocket close code with a message; toString prints the known Ktor code name, else the
 * number.
 */
package unnamed

import io.ktor.websocket.CloseReason

data class CloseReasonData(val code: Short, val message: String) {

    constructor(code: CloseReason.Codes, message: String) : this(code.code, message)

    override fun toString(): String =
        "CloseReason(reason=${CloseReason.Codes.byCode(code) ?: code}, message=$message)"
}
