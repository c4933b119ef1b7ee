/*
 * Slider state that holds its value, range, tick positions and normalized fraction in observable
 * holders, all computed once at construction. Method a runs a given block through yjk.j with this
 * state.
 */
package unnamed;

import androidx.compose.material3.SliderState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class SliderStateImpl implements fl5 {
    public final rrc anchorState;
    public final rrc dragState;
    public final boolean enabled = true;
    public final qrc fraction;
    public final rrc pressState;
    public final an onChange = new an(this, 3);
    public final int steps;
    public final Function0 onValueChangeFinished;
    public final urc isDragging = vhk.r(Boolean.FALSE);
    public final vlb mutatorMutex = new vlb();
    public final yhc orientation = yhc.Horizontal;
    public final a23 valueRange;
    public final qrc valueState;
    public final qrc offsetState = new qrc(0.0f);
    public final float[] tickFractions;
    public final rrc sizeState;

    static {
        new SliderState.Companion(null);
    }

    public SliderStateImpl(float value, int steps, Function0 onValueChangeFinished, a23 valueRange) {
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.valueRange = valueRange;
        this.valueState = new qrc(value);
        int classInit = zxf.a;
        float[] fractions;
        // Zero steps gives no ticks. Otherwise there are steps + 2 evenly spaced fractions from 0
        // to 1; for example, steps 3 gives 0, 0.25, 0.5, 0.75 and 1.
        if (steps == 0) {
            fractions = new float[0];
        } else {
            int count = steps + 2;
            fractions = new float[count];
            for (int index = 0; index < count; index++) {
                fractions[index] = (float) index / (steps + 1);
            }
        }
        this.tickFractions = fractions;
        this.anchorState = new rrc(0);
        this.pressState = new rrc(0);
        this.dragState = new rrc(0);
        this.sizeState = new rrc(0);
        float start = ((Number) valueRange.getStart()).floatValue();
        float span = ((Number) valueRange.a()).floatValue() - start;
        // The value is normalized into the range and clamped to [0, 1] before jfk.h is applied,
        // and an empty span gives 0 instead of a division by zero. For example, range 0..10 and
        // value 2.5 normalize to 0.25.
        float offset = jfk.h(0.0f, 0.0f, RangesKt.c(span == 0.0f ? 0.0f : (value - start) / span, 0.0f, 1.0f));
        this.fraction = new qrc(offset);
    }

    @Override
    public final Object a(ib4 block, qk5 continuation) {
        rlb priority = rlb.Default;
        Object result = yjk.j(new bpd(this, block, null), continuation);
        // The suspension marker is passed through unchanged so the caller suspends; any completed
        // result is replaced by Unit.
        return result == iz3.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
