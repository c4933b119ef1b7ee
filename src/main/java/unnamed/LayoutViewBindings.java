/*
 * Holds the views of one layout: a list text, three icons and two text views under a
 * ConstraintLayout root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

// View binding holder; every variant uses the same root layout
public final class LayoutViewBindings implements BindingRoot {
    public final TextView listItemText;
    public final ImageView checkIcon;
    public final ImageView cameraIcon;
    public final ImageView flagIcon;
    public final AppCompatTextView deviceNameText;
    public final AppCompatTextView ipAddressText;
    public final ConstraintLayout detailRoot;
    public final int variant;

    /**
     * The root layout is the first parameter, the six views follow in field order, and variant
     * comes last.
     */
    public LayoutViewBindings(ConstraintLayout constraintLayout, TextView textView, ImageView imageView, ImageView imageView2, ImageView imageView3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, int variant) {
        this.variant = variant;
        this.detailRoot = constraintLayout;
        this.listItemText = textView;
        this.checkIcon = imageView;
        this.cameraIcon = imageView2;
        this.flagIcon = imageView3;
        this.deviceNameText = appCompatTextView;
        this.ipAddressText = appCompatTextView2;
    }

    @Override
    public final View getRoot() {
        // Every branch returns detailRoot, so variant never changes which view is returned.
        switch (this.variant) {
            case 0: return this.detailRoot;
            case 1: return this.detailRoot;
        }
        return this.detailRoot;
    }
}
