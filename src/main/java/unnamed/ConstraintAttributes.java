/*
 * Holds four layout values read from a styled attribute set: gravity, fraction, mode and offset.
 * parseAttributes fills them and marks the object as initialised.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ConstraintAttributes {
    public int gravity;
    public boolean initialized;
    public float fraction;
    public int mode;
    public float offset;

    public final void parseAttributes(Context context, AttributeSet attributeSet) {
        // initialized is set even when the set has no matching attributes. An absent attribute
        // keeps the field's current value, because that value is passed as the default. Indices
        // other than 0, 1, 3 and 4 are ignored.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, ConstraintStyleables.constraintAttributes);
        this.initialized = true;
        int indexCount = typedArray.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = typedArray.getIndex(i);
            if (index == 1) {
                this.fraction = typedArray.getFloat(index, this.fraction);
            } else if (index == 0) {
                // A raw value outside the table's range throws ArrayIndexOutOfBoundsException.
                int gravityIndex = typedArray.getInt(index, this.gravity);
                this.gravity = gravityIndex;
                // The raw attribute value is an index into the flag table.
                this.gravity = ConstraintStyleables.visibilityFlags[gravityIndex];
            } else if (index == 4) {
                this.mode = typedArray.getInt(index, this.mode);
            } else if (index == 3) {
                this.offset = typedArray.getFloat(index, this.offset);
            }
        }
        typedArray.recycle();
    }
}
