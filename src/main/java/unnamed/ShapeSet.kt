/*
 * Holds eight named shape values, each read from the matching ShapeDefaults member when the object is
 * built. Two instances are equal only when all eight values match.
 */
package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.ShapeDefaults

class ShapeSet {
    val extraSmall: CornerBasedShape = ShapeDefaults.ExtraSmall
    val small: CornerBasedShape = ShapeDefaults.Small
    val medium: CornerBasedShape = ShapeDefaults.Medium
    val large: CornerBasedShape = ShapeDefaults.Large
    val extraLarge: CornerBasedShape = ShapeDefaults.ExtraLarge
    val largeIncreased: CornerBasedShape = IncreasedShapeDefaults.LargeIncreased
    val extralargeIncreased: CornerBasedShape = IncreasedShapeDefaults.ExtraLargeIncreased
    val extraExtraLarge: CornerBasedShape = IncreasedShapeDefaults.ExtraExtraLarge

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
