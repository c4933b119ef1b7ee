/*
 * The placement block of a layout that has no children to place: it places nothing. kind is the
 * index the block was built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoundedPlacement implements Function1 {
    public final int kind;

    public BoundedPlacement(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
