/*
 * Small lambdas picked by index. Index 17 is the navigation drawer's positional threshold: a drag
 * settles at the next anchor once it covers half the distance to it. Index 29 is the bonus wagering
 * bar's stop indicator, which draws nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1, kotlin.jvm.functions.Function0 {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }

    /** The carousel's lambdas with two captures (CarouselLambdas holds their bodies). */
    public Object first;
    public Object second;

    public IndexedLambda(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /** Index 23 is a carousel item's click, 24 the carousel's current index (derived from the list state). */
    @Override
    public final Object invoke() {
        return CarouselLambdas.invoke(this.index, this.first, this.second);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 17:
                return ((Number) obj).floatValue() * 0.5F;
            case 29:
                // The bonus wagering bar's stop indicator: none is drawn over its transparent track.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No lambda with index " + this.index);
        }
    }
}
