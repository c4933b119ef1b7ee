/*
 * Wraps a two-argument Kotlin function in a FunctionHolder without adding behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Function2Wrapper extends FunctionHolder {
    public Function2Wrapper(Function2 function) {
        super(function);
    }
}
