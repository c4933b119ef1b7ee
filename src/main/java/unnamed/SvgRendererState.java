/*
 * Current drawing state of the SVG renderer: the paint (whose text size font-relative lengths use)
 * and the view box and view port that percentages refer to.
 */
package unnamed;

import android.graphics.Paint;

public final class SvgRendererState {
    public Paint paint;
    public SvgBox viewBox;
    public SvgBox viewPort;
}
