package unnamed;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArcDrawAction implements Function1 {
    public final ObservableState angleState;
    public final ArcStroke brush;
    public final int cap;
    public final long highlightColor;
    public final ObservableState offsetState;
    public final ObservableState sweepState;
    public final float startAngle;
    public final long trackColor;
    public final float sweepOffset;

    public ArcDrawAction(AnimatedState angleState, int cap, float startAngle, float sweepOffset,
                         AnimatedState offsetState, AnimatedState sweepState, long trackColor, ArcStroke brush,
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
        ArcStroke brush = this.brush;
        long highlightColor = this.highlightColor;
        ArcDrawScope scope = (ArcDrawScope) obj;
        // angleState holds a fraction of a full turn, so 0.25 gives 90 degrees.
        float angle = ((Number) angleState.getValue()).floatValue() * 360f;
        int butt_KaPHkGw = StrokeCaps.companion.getButt_KaPHkGw();
        float gapLength = startAngle;
        // The packed size holds the height in its low 32 bits and the width in its high 32 bits.
        if (cap != butt_KaPHkGw
                && !(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (scope.getSize() >> 32)))) {
            // Non-butt caps extend past the arc ends, so the gap grows. This is skipped when
            // height exceeds width.
            gapLength += sweepOffset;
            Dp.Companion dpCompanion = DpValues.companion;
        }
        // Converts the gap length to degrees on a circle whose diameter is the width in dp. For
        // example, 10 dp on 100 dp gives about 11.5 degrees.
        float gapAngle = gapLength / (float) (scope.toDp(Float.intBitsToFloat((int) (scope.getSize() >> 32))) * 3.141592653589793) * 360f;
        float floatValue = ((Number) offsetState.getValue()).floatValue();
        float floatValue2 = ((Number) sweepState.getValue()).floatValue() + floatValue;
        long center = scope.getCenter();
        ArcDrawContext drawContext = scope.getDrawContext();
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            drawContext.getTransform().rotate(floatValue2, center);
            // The track leaves a gap on each side of the highlight, capped at the highlight angle.
            // With angle 90 and gap 11.5, the track starts at 101.5 with sweep 247.
            ProgressArcs.drawArc(scope, Math.min(angle, gapAngle) + angle, 360f - angle - Math.min(angle, gapAngle) * 2f, trackColor, brush);
            ProgressArcs.drawArc(scope, 0f, angle, highlightColor, brush);
        } finally {
            // Restoring in finally keeps the canvas and size intact even if drawing throws.
            DrawContexts.restore(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
