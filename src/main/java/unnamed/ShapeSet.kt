/*
 * Holds eight named shape values, each read from a matching member of plf when the object is
 * built. Two instances are equal only when all eight values match.
 */
package unnamed

class ShapeSet {
    val extraSmall: uy3 = plf.a
    val small: uy3 = plf.b
    val medium: uy3 = plf.c
    val large: uy3 = plf.d
    val extraLarge: uy3 = plf.f
    val largeIncreased: uy3 = plf.e
    val extralargeIncreased: uy3 = plf.g
    val extraExtraLarge: uy3 = plf.h

    /**
     * Compares all eight fields in declaration order and stops at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShapeSet) return false
        if (extraSmall != other.extraSmall) return false
        if (small != other.small) return false
        if (medium != other.medium) return false
        if (large != other.large) return false
        if (extraLarge != other.extraLarge) return false
        if (largeIncreased != other.largeIncreased) return false
        if (extralargeIncreased != other.extralargeIncreased) return false
        if (extraExtraLarge != other.extraExtraLarge) return false
        return true
    }

    /**
     * Combines the same eight fields that equals compares, each multiplied by 31. Equal instances
     * therefore always produce equal hash codes.
     */
    override fun hashCode(): Int {
        var result = extraSmall.hashCode()
        result = 31 * result + small.hashCode()
        result = 31 * result + medium.hashCode()
        result = 31 * result + large.hashCode()
        result = 31 * result + extraLarge.hashCode()
        result = 31 * result + largeIncreased.hashCode()
        result = 31 * result + extralargeIncreased.hashCode()
        result = 31 * result + extraExtraLarge.hashCode()
        return result
    }

    /**
     * The text starts with "Shapes(" and lists largeIncreased before extraLarge.
     */
    override fun toString(): String {
        return "Shapes(extraSmall=" + extraSmall + ", small=" + small + ", medium=" + medium + ", large=" + large +
            ", largeIncreased=" + largeIncreased + ", extraLarge=" + extraLarge +
            ", extralargeIncreased=" + extralargeIncreased + ", extraExtraLarge=" + extraExtraLarge + ")"
    }
}
