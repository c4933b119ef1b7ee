/*
 * Holds one two-argument function, unchanged, for its subclasses (Function2Wrapper).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class FunctionHolder {
    public final Function2 function;

    public FunctionHolder(Function2 function) {
        this.function = function;
    }
}
