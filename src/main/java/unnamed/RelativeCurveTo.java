/*
 * Immutable path command holding three relative offset pairs, passing 2 to PathCommand, with
 * value-based equality, hashing and a readable toString.
 */
package unnamed;

public final class RelativeCurveTo extends PathCommand {
    public final float dx1;
    public final float dx2;
    public final float dx3;
    public final float dy1;
    public final float dy2;
    public final float dy3;

    /**
     * Arguments come in x, y pairs, dx1 and dy1 first, unlike the field declaration order.
     */
    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("RelativeCurveTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1).append(", dx2=").append(this.dx2).append(", dy2=").append(this.dy2).append(", dx3=").append(this.dx3).append(", dy3=");
        // Output looks like RelativeCurveTo(dx1=1.0, dy1=2.0, ..., dy3=6.0), with the closing
        // parenthesis added by appendFinal.
        return DataClassHelpers.appendFinal(append, this.dy3, ')');
    }

    @Override
    public final int hashCode() {
        // Fields are combined in constructor order, dx1 through dy3, each step given 31, and
        // Float.hashCode(dy3) is added last.
        int result = Float.hashCode(this.dx1);
        int i = DataClassHelpers.hashStep(this.dy1, result * 31, 31);
        int i2 = DataClassHelpers.hashStep(this.dx2, i, 31);
        return Float.hashCode(this.dy3) + DataClassHelpers.hashStep(this.dx3, DataClassHelpers.hashStep(this.dy2, i2, 31), 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeCurveTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode, so equal objects hash alike.
        return Float.compare(this.dx1, ((RelativeCurveTo) other).dx1) == 0 && Float.compare(this.dy1, ((RelativeCurveTo) other).dy1) == 0 && Float.compare(this.dx2, ((RelativeCurveTo) other).dx2) == 0 && Float.compare(this.dy2, ((RelativeCurveTo) other).dy2) == 0 && Float.compare(this.dx3, ((RelativeCurveTo) other).dx3) == 0 && Float.compare(this.dy3, ((RelativeCurveTo) other).dy3) == 0;
    }
}
