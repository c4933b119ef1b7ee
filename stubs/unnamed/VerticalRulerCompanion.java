// Stand-in for androidx.compose.ui.layout.VerticalRuler.Companion, which Compose 1.8 has and
// 1.7.6 lacks.
package unnamed;

public final class VerticalRulerCompanion {
    // The argument stands for the DefaultConstructorMarker of the real constructor.
    public VerticalRulerCompanion(Object marker) {
    }

    // The ruler at the largest of the given rulers' positions; it carries no calculation here.
    public RulerOffsetProvider maxOf(RulerOffsetProvider... rulers) {
        return new RulerOffsetProvider(null);
    }

    // The ruler at the smallest of the given rulers' positions; it carries no calculation here.
    public RulerOffsetProvider minOf(RulerOffsetProvider... rulers) {
        return new RulerOffsetProvider(null);
    }
}
