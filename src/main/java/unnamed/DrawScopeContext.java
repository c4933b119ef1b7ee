package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContextKt;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Holds the state a drawing pass reads. Density and layout direction default to a constant and
 * Ltr, and their default setters discard the value. Implementers must supply size, canvas and
 * transform.
 */
public interface DrawScopeContext {
    /** Contains information about the current density */
    default Density getDensity() {
        return DrawContextKt.getDefaultDensity();
    }

    /**
     * Because this default ignores its argument, getDensity keeps returning the constant unless
     * both methods are overridden together.
     */
    default void setDensity(Density density) {}

    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    default void setLayoutDirection(LayoutDirection layoutDirection) {}

    /** Contains information about the current size of the drawing environment */
    long getSize();

    void setSize(long size);

    /** The canvas used to issue drawing operations. */
    Canvas getCanvas();

    void setCanvas(Canvas canvas);

    DrawTransform getDrawTransform();

    /**
     * No graphics layer by default, so callers must handle null.
     */
    default GraphicsLayer getGraphicsLayer() {
        return null;
    }

    default void setGraphicsLayer(GraphicsLayer graphicsLayer) {}
}
