/*
 * Wraps a TimedContentState render call as a two-argument function that receives the composer and
 * an Integer. invoke forwards the stored start and end times, flags, alignment, modifier, duration
 * and height. The width field goes through ggk.d after its lowest bit is set, and the result takes
 * the argument position just before height.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CarouselContentLambda implements Function2 {
    public final TimedContentState state;
    public final Long startTime;
    public final Long endTime;
    public final int flags;
    public final ContentAlignment alignment;
    public final ComposeModifier modifier;
    public final long duration;
    public final int width;
    public final int height;

    public CarouselContentLambda(TimedContentState state, Long startTime, Long endTime, int flags,
            ContentAlignment alignment, ComposeModifier modifier, long duration, int width, int height) {
        this.state = state;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flags = flags;
        this.alignment = alignment;
        this.modifier = modifier;
        this.duration = duration;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bj3 composer = (bj3) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 happens before ggk.d, so a width of 6 reaches it as 7 and a width of 7
        // stays 7.
        int updatedFlags = ggk.d(width | 1);
        state.render(startTime, this.endTime, this.flags, alignment, modifier, duration, composer, updatedFlags, height);
        return Unit.INSTANCE;
    }
}
