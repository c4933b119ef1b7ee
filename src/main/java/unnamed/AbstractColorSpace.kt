/*
 * Base type for color spaces, each holding a name, a model value and an id from -1 to 63. The
 * constructor checks these, throwing IllegalArgumentException. Subclasses supply component ranges and the
 * conversions, and equality depends on the exact runtime class plus all three values.
 */
package unnamed

import androidx.annotation.IntRange
import androidx.compose.ui.graphics.colorspace.ColorModel

abstract class AbstractColorSpace(val name: String, val model: ColorModel, @IntRange(from = -1, to = 63) val id: Int) {

    /**
     * The checks run when a subclass is constructed, before any subclass body code, so a rejected
     * name or id stops construction.
     */
    init {
        if (name.isEmpty()) {
            throw IllegalArgumentException("The name of a color space cannot be null and must contain at least 1 character")
        }
        if (id < -1 || id > 63) {
            throw IllegalArgumentException("The id must be between -1 and 63")
        }
    }

    open fun isWideGamut(): Boolean = false

    abstract fun getMinValue(component: Int): Float

    abstract fun getMaxValue(component: Int): Float

    abstract fun fromLinear(r: Float, g: Float, b: Float): Float

    abstract fun toXyz(r: Float, g: Float, b: Float): Long

    abstract fun transformTo(v0: Float, v1: Float, v2: Float, v3: Float, colorSpace: AbstractColorSpace): Long

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requiring the same runtime class means two different subclasses are never equal, even
        // with matching id, name and model.
        return if (other != null && javaClass == other.javaClass) {
            val otherSpace = other as AbstractColorSpace
            id == otherSpace.id && name == otherSpace.name && model == otherSpace.model
        } else false
    }

    override fun hashCode(): Int {
        // Combines the name, model and id with factor 31, so spaces that are equal through the
        // same name, model and id get the same hash.
        return (name.hashCode() * 31 + model.hashCode()) * 31 + id
    }

    final override fun toString(): String = "$name (id=$id, model=$model)"
}
