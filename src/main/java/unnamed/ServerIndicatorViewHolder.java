/*
 * Holds a list item view along with optional styling values: typeface, text colour, line limit,
 * bold flag and top, right, bottom and left drawables. All of these start null until a caller sets
 * them.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class ServerIndicatorViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public Typeface typeface;
    public Integer textColor;
    public Integer maxLines;
    public Boolean isBold;
    public Drawable topDrawable;
    public Drawable rightDrawable;
    public Drawable bottomDrawable;
    public Drawable leftDrawable;

    public ServerIndicatorViewHolder(View view) {
        super(view);
    }
}
