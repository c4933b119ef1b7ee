package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

/**
 * Holds the state a drawing pass reads. Density and layout direction default to a constant and
 * Ltr, and their default setters discard the value. Implementers must supply size, canvas and
 * transform.
 */
public interface DrawScopeContext {
    /** Contains information about the current density */
    default SectionStyle getDensity() {
        return UiComposables.UNIT_SIZE;
    }

    /**
     * Because this default ignores its argument, getDensity keeps returning the constant unless
     * both methods are overridden together.
     */
    default void setDensity(SectionStyle density) {}

    default LayoutDir getLayoutDirection() {
        return LayoutDir.Ltr;
    }

    default void setLayoutDirection(LayoutDir layoutDirection) {}

    /** Contains information about the current size of the drawing environment */
    long getSize();

    void setSize(long size);

    /** The canvas used to issue drawing operations. */
    DrawCanvas getCanvas();

    void setCanvas(DrawCanvas canvas);

    CanvasTransform getDrawTransform();

    /**
     * No graphics layer by default, so callers must handle null.
     */
    default GraphicsLayer getGraphicsLayer() {
        return null;
    }

    default void setGraphicsLayer(GraphicsLayer graphicsLayer) {}
}
