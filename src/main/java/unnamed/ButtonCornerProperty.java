/*
 * Exposes one slot of a cya corner array, chosen by index, as a float property. Writes also push a
 * derived size into the attached MaterialButton and redraw.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class ButtonCornerProperty extends h18 {
    public final int index;

    public ButtonCornerProperty(int index) {
        this.index = index;
    }

    @Override
    public final float e(Object object) {
        float[] cornerValues = ((cya) object).B;
        if (cornerValues != null) {
            return cornerValues[this.index];
        }
        // A missing array reads as 0.
        return 0.0f;
    }

    @Override
    public final void g(Object object, float value) {
        cya shapeAppearanceDrawable = (cya) object;
        float[] cornerValues = shapeAppearanceDrawable.B;
        // Skipping an equal value avoids a relayout and redraw when nothing changed.
        if (cornerValues == null || cornerValues[this.index] == value) {
            return;
        }
        cornerValues[this.index] = value;
        CallbackAdapter callbackAdapter = shapeAppearanceDrawable.F;
        if (callbackAdapter != null) {
            float extent = shapeAppearanceDrawable.h();
            MaterialButton materialButton = (MaterialButton) callbackAdapter.target;
            // This is h() times 0.11, truncated, so 100 gives 11. The button re-lays out via j()
            // and invalidates only when this number changes.
            int newValue = (int) (extent * 0.11f);
            if (materialButton.u != newValue) {
                materialButton.u = newValue;
                materialButton.j();
                materialButton.invalidate();
            }
        }
        shapeAppearanceDrawable.invalidateSelf();
    }
}
