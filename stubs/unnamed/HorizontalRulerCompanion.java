// Stand-in for androidx.compose.ui.layout.HorizontalRuler.Companion, which Compose 1.8 has and
// 1.7.6 lacks. Its combined rulers carry no calculation here.
package unnamed;

public final class HorizontalRulerCompanion {
    // The argument stands for the DefaultConstructorMarker of the real constructor.
    public HorizontalRulerCompanion(Object marker) {
    }

    // The ruler at the largest of the given rulers' positions.
    public HorizontalRulerOffset maxOf(HorizontalRulerOffset... rulers) {
        return new HorizontalRulerOffset(null);
    }

    // The ruler at the smallest of the given rulers' positions.
    public HorizontalRulerOffset minOf(HorizontalRulerOffset... rulers) {
        return new HorizontalRulerOffset(null);
    }
}
