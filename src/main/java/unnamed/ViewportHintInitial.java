/*
 * Holds an initial viewport hint, made of counts of presented items before and after and the first
 * and last page offsets, by passing all four to ViewportHint, and prints them for debugging.
 */
package unnamed;

public final class ViewportHintInitial extends ViewportHint {
    public ViewportHintInitial(int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst, int originalPageOffsetLast) {
        super(presentedItemsBefore, presentedItemsAfter, originalPageOffsetFirst, originalPageOffsetLast);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewportHint.Initial(\n            |    presentedItemsBefore=");
        sb.append(this.presentedItemsBefore);
        sb.append(",\n            |    presentedItemsAfter=");
        sb.append(this.presentedItemsAfter);
        sb.append(",\n            |    originalPageOffsetFirst=");
        sb.append(this.originalPageOffsetFirst);
        sb.append(",\n            |    originalPageOffsetLast=");
        sb.append(this.originalPageOffsetLast);
        sb.append(",\n            |)");
        // Each line after the first carries a '|' margin marker, which the trimMargin call is
        // given so the printed fields come out evenly indented.
        return kotlin.text.StringsKt.trimMargin(sb.toString(), "|");
    }
}
