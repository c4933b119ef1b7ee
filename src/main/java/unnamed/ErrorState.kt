/*
 * A load state that wraps an OBGError. Two instances are equal, and hash alike, exactly when their
 * errors are equal.
 */
package unnamed

import obg.android.shared.domain.model.OBGError

public class ErrorState(public val error: OBGError) : LoadState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorState) return false
        return error == other.error
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun toString(): String {
        return "Error(error=$error)"
    }
}
