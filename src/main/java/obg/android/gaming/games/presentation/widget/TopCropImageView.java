/*
 * An image view that scales its drawable to cover the whole view and keeps the top edge in place,
 * so any overflow is cropped at the bottom (and evenly from the sides when it is too wide).
 */
package obg.android.gaming.games.presentation.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class TopCropImageView extends AppCompatImageView {

    public TopCropImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    public TopCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public TopCropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected boolean setFrame(int left, int top, int right, int bottom) {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            int drawableWidth = drawable.getIntrinsicWidth();
            int drawableHeight = drawable.getIntrinsicHeight();
            if (drawableWidth > 0 && drawableHeight > 0) {
                float viewWidth = right - left - getPaddingLeft() - getPaddingRight();
                float viewHeight = bottom - top - getPaddingTop() - getPaddingBottom();
                // The larger factor makes the drawable cover the view in both directions.
                float scale = Math.max(viewWidth / drawableWidth, viewHeight / drawableHeight);
                Matrix matrix = new Matrix();
                matrix.setScale(scale, scale);
                // Centre horizontally; the top stays at 0.
                matrix.postTranslate((viewWidth - drawableWidth * scale) / 2f, 0f);
                setImageMatrix(matrix);
            }
        }
        return super.setFrame(left, top, right, bottom);
    }
}
