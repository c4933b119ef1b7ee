/*
 * Holds the views of one inflated layout and reports its root for any of several layouts. Each of
 * four constructors fills nine general slots differently. layoutVariant, given by the caller or
 * fixed at 1 or 5, tells getRoot which slot is the root and what type to cast it to. The variant
 * must agree with the views passed, or getRoot throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import obg.android.gaming.games.presentation.widget.TopCropImageView;

public final class ViewBindingHolder implements BindingRoot {
    /**
     * Selects the root in getRoot; the third and fourth constructors fix it at 1 and 5.
     */
    public final int layoutVariant;
    /**
     * Slot types vary by constructor: cardView is a CardView, a plain View or a SwitchCompat, and
     * extraView may be a TextView, a TopCropImageView or a RelativeLayout.
     */
    public final View cardView;
    public final View secondaryView;
    public final View imageView;
    public final TextView titleView;
    public final View subtitleView;
    public final View detailView;
    public final View extraView;
    public final ViewGroup layout;

    public ViewBindingHolder(ConstraintLayout constraintLayout, CardView cardView, ViewGroup viewGroup, TextView textView, ImageView imageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, int variant) {
        this.layoutVariant = variant;
        this.layout = constraintLayout;
        this.cardView = cardView;
        this.secondaryView = viewGroup;
        this.extraView = textView;
        this.imageView = imageView;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.detailView = appCompatTextView3;
    }

    /**
     * Generic form: the types are widened to View, TextView and ViewGroup, so the caller's variant
     * decides how getRoot casts layout.
     */
    public ViewBindingHolder(ViewGroup viewGroup, View view, ViewGroup viewGroup2, View view2, TextView textView, TextView textView2, View view3, TextView textView3, int variant) {
        this.layoutVariant = variant;
        this.layout = viewGroup;
        this.cardView = view;
        this.secondaryView = viewGroup2;
        this.imageView = view2;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.detailView = view3;
        this.extraView = textView3;
    }

    public ViewBindingHolder(CardView cardView, CardView cardView2, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TopCropImageView topCropImageView) {
        // Variant 1 makes the first CardView the root; the second goes into layout.
        this.layoutVariant = 1;
        this.cardView = cardView;
        this.layout = cardView2;
        this.imageView = imageView;
        this.secondaryView = imageView2;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.detailView = textView3;
        this.extraView = topCropImageView;
    }

    public ViewBindingHolder(RelativeLayout relativeLayout, SwitchCompat switchCompat, ImageView imageView, SwitchCompat switchCompat2, TextView textView, View view, TextView textView2, RelativeLayout relativeLayout2) {
        // Variant 5 is not listed in getRoot, so it takes the default and returns layout, the
        // outer RelativeLayout.
        this.layoutVariant = 5;
        this.layout = relativeLayout;
        this.cardView = switchCompat;
        this.imageView = imageView;
        this.secondaryView = switchCompat2;
        this.titleView = textView;
        this.subtitleView = view;
        this.detailView = textView2;
        this.extraView = relativeLayout2;
    }

    @Override
    public final View getRoot() {
        // Example: variants 0, 2 and 3 return layout as a ConstraintLayout, 1 returns cardView,
        // and 4 or any other value returns layout as a RelativeLayout.
        switch (layoutVariant) {
            case 0:
                return (ConstraintLayout) this.layout;
            case 1:
                return (CardView) this.cardView;
            case 2:
                return (ConstraintLayout) this.layout;
            case 3:
                return (ConstraintLayout) this.layout;
            case 4:
                return (RelativeLayout) this.layout;
            default:
                return (RelativeLayout) this.layout;
        }
    }
}
