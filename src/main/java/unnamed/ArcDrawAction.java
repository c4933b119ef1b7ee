/*
 * Draws a ring for a progress indicator: a highlight arc for the progress fraction and a track arc
 * for the rest, with a gap between them on each side. The three State values are read on each
 * draw, and the canvas rotation is undone in a finally block so later drawing is unaffected.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArcDrawAction implements Function1 {
    public final State angleState;
    public final Stroke brush;
    public final int cap;
    public final long highlightColor;
    public final State offsetState;
    public final State sweepState;
    public final float startAngle;
    public final long trackColor;
    public final float sweepOffset;

    public ArcDrawAction(State angleState, int cap, float startAngle, float sweepOffset,
                         State offsetState, State sweepState, long trackColor, Stroke brush,
                         long highlightColor) {
        super();
        this.angleState = angleState;
        this.cap = cap;
        this.startAngle = startAngle;
        this.sweepOffset = sweepOffset;
        this.offsetState = offsetState;
        this.sweepState = sweepState;
        this.trackColor = trackColor;
        this.brush = brush;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object invoke(Object obj) {
        long trackColor = this.trackColor;
        Stroke brush = this.brush;
        long highlightColor = this.highlightColor;
        DrawScope scope = (DrawScope) obj;
        // angleState holds a fraction; 0.25 becomes 90 degrees.
        float angle = ((Number) angleState.getValue()).floatValue() * 360f;
        int butt_KaPHkGw = DrawSupport.buttCap();
        // startAngle is used here as a gap length; sweepOffset is added only when cap is not butt
        // and the height is at most the width.
        float gapLength = startAngle;
        // The packed size holds the height in its low 32 bits and the width in its high 32 bits.
        if (cap != butt_KaPHkGw
                && !(Float.intBitsToFloat((int) (DrawSupport.size(scope) & 0xffffffffL)) > Float.intBitsToFloat((int) (DrawSupport.size(scope) >> 32)))) {
            gapLength += sweepOffset;
            Dp.Companion dpCompanion = DpValues.companion;
        }
        // Converts that length to degrees on a circle whose diameter is the converted width: a gap
        // of 4 on a diameter of 40 gives 4 / (40π) · 360 ≈ 11.5 degrees.
        float gapAngle = gapLength / (float) (DrawSupport.toDp(scope, Float.intBitsToFloat((int) (DrawSupport.size(scope) >> 32))) * 3.141592653589793) * 360f;
        float floatValue = ((Number) offsetState.getValue()).floatValue();
        float floatValue2 = ((Number) sweepState.getValue()).floatValue() + floatValue;
        long center = DrawSupport.center(scope);
        DrawContext drawContext = scope.getDrawContext();
        long previousSize = DrawSupport.contextSize(drawContext);
        drawContext.getCanvas().save();
        try {
            DrawSupport.rotate(drawContext.getTransform(), floatValue2, center);
            // With angle 90 and a gap of 11.5, the track spans 101.5 to 348.5 degrees; clamping
            // the gap to angle keeps each gap no wider than the highlight, and angle 0 gives a
            // full track circle.
            ProgressArcs.drawArc(scope, Math.min(angle, gapAngle) + angle, 360f - angle - Math.min(angle, gapAngle) * 2f, trackColor, brush);
            ProgressArcs.drawArc(scope, 0f, angle, highlightColor, brush);
        } finally {
            DrawSupport.restore(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
