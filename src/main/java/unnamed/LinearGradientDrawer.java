/*
 * Draws a three-stop linear gradient behind a Compose element, filling the whole draw area with
 * the start, middle and end colours at offsets 0, 0.5 and 1.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LinearGradientDrawer implements Function1 {
    public final long startColor;
    public final long midColor;
    public final long endColor;

    public LinearGradientDrawer(long startColor, long midColor, long endColor) {
        this.startColor = startColor;
        this.midColor = midColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope $this$drawBehind = (DrawScope) obj;

        // Throws NullPointerException when no DrawScope is passed.
        $this$drawBehind.getClass();

        Brush.Companion companion = Brush.Companion;

        Pair pair1 = BrushValues.stop(startColor, Float.valueOf(0.0f));
        Pair pair2 = BrushValues.stop(midColor, Float.valueOf(0.5f));
        Pair pair3 = BrushValues.stop(endColor, Float.valueOf(1.0f));

        Pair[] colorStops = {pair1, pair2, pair3};

        // Diagonal gradient from the bottom-left corner to the top-right corner.
        float height = Float.intBitsToFloat((int) (4294967295L & DrawSupport.size($this$drawBehind)));
        // Offsets pack x in the high 32 bits and y in the low 32 bits, so a 200×100 area gives
        // start (0, 100).
        long start = ((long) Float.floatToRawIntBits(0.0f) << 32)
                | (Float.floatToRawIntBits(height) & 4294967295L);

        Offset.Companion offsetCompanion = OffsetValue.companion;

        // Takes the width from the size's high 32 bits and pairs it with y = 0, so the 200×100
        // example ends at (200, 0).
        long end = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawSupport.size($this$drawBehind) >> 32))) << 32)
                | (4294967295L & Float.floatToRawIntBits(0.0f));

        Brush linearGradient = BrushValues.linearGradient(colorStops, start, end, 0);

        DrawSupport.fillRect($this$drawBehind, linearGradient, 0L, 0L, 0.0f, null, null, 0, 126);

        return Unit.INSTANCE;
    }
}
