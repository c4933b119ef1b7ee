/*
 * Abstract reader of indexed attribute values, with typed getters for typefaces, numbers, colors,
 * drawables, dimensions, booleans, text and resource IDs, plus an index count and recycle.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class TypedArrayAccessor {
    public static final Set attributeIds;

    public abstract Typeface getTypeface();

    public abstract boolean hasAttribute(int i);

    public abstract float getFloat(int i);

    public abstract ColorStateList getColorStateList(int i);

    public abstract Drawable getDrawable(int i);

    public abstract int getInt(int i);

    public abstract int getInteger(int i);

    public abstract int getDimensionPixelOffset(int i);

    public abstract int getLayoutDimension(int i);

    public abstract int getIndexCount();

    public abstract boolean getBoolean(int i);

    public abstract int getResourceIdValue(int i);

    public abstract CharSequence getText(int i);

    public abstract void recycle();

    static {
        // Built once when the class loads from six fixed integers; setOf keeps their listed order
        // and collapses any duplicates.
        attributeIds = SetsKt.setOf(new Integer[]{Integer.valueOf(2130772028), Integer.valueOf(2130903060),
                Integer.valueOf(2131100870), Integer.valueOf(2131231494), Integer.valueOf(2131296290),
                Integer.valueOf(2132083645)});
    }
}
