/*
 * A mutable holder for a position, a requested size, insets, an attached flag, a background,
 * scale, alpha, elevation and an animation.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

import androidx.core.graphics.Insets;

public final class DrawState {
    public int position;
    public int requestedSize;
    public Insets insets;
    public boolean attached;
    public ColorDrawable background;
    public float scale;
    public float alpha;
    public float elevation;
    public DrawAnimation animation;
}
