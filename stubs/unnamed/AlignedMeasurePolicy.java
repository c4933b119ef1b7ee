// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy, whose vertical alignment is a
// private field that Java can't read.
package unnamed;

import androidx.compose.ui.Alignment;

public class AlignedMeasurePolicy {
    // Aligns the children that carry no cross-axis alignment of their own.
    public final Alignment.Vertical alignment;

    public AlignedMeasurePolicy(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }
}
