/*
 * The foreground of a text style: a packed color, its alpha and an optional brush. Mirrors Compose's
 * TextForegroundStyle, whose members Java code cannot implement.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public interface ForegroundStyle {
    long colorOfResult();

    float alphaValue();

    Brush getBrush();
}
