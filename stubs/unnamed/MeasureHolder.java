// Stand-in for androidx.compose.foundation.layout.WrapContentNode, which is private to Size.kt
// (package-private in bytecode), so Java outside its package can't name it.
package unnamed;

import kotlin.jvm.functions.Function2;

public class MeasureHolder {
    // The alignment callback: (free space as IntSize, LayoutDirection) -> IntOffset.
    public final Function2 measure;

    public MeasureHolder(Function2 measure) {
        this.measure = measure;
    }
}
