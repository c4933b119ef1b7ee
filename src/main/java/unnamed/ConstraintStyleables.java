/*
 * Attribute tables of ConstraintLayout's property sets: constraintAttributes is its PropertySet
 * styleable (visibility, alpha, tag, motion progress, visibility mode), and visibilityFlags maps a
 * raw visibility attribute value to a View visibility (ConstraintSet's own table is private).
 */
package unnamed;

import android.view.View;

public final class ConstraintStyleables {
    public static final int[] constraintAttributes = androidx.constraintlayout.widget.R.styleable.PropertySet;

    public static final int[] visibilityFlags = {View.VISIBLE, View.INVISIBLE, View.GONE};

    private ConstraintStyleables() {
    }
}
