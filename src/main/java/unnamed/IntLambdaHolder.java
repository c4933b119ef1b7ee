package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The do-nothing callbacks that composable singletons remember for placeholders and previews
 * (a shimmer row, a sample field); kind tells which singleton made it.
 */
public final class IntLambdaHolder implements Function0<Unit> {
    public final int kind;

    public IntLambdaHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
