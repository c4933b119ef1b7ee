/*
 * Holds four edge rulers for a rectangle, in one of two forms. Kind 1 is built from a name and
 * owns four new ruler objects. Kind 0 is built from other RulerSets and derives each edge by
 * combining the matching edge of every input, and these edges are fixed at construction. toString
 * prints the name inside RectRulers(...) or the inputs inside innermostOf(...).
 */
package unnamed;

import java.io.Serializable;

import kotlin.collections.ArraysKt;

public final class RulerSet {
    public final RulerOffsetProvider leftRuler;
    public final HorizontalRulerOffset topRuler;
    public final RulerOffsetProvider rightRuler;
    public final HorizontalRulerOffset bottomRuler;
    public final int kind;
    public final Serializable payload;

    public RulerSet(String name) {
        // kind selects the toString format and the type of payload: a String for 1, the input
        // array for 0.
        this.kind = 1;
        this.payload = name;
        this.leftRuler = new RulerOffsetProvider(null);
        this.topRuler = new HorizontalRulerOffset(null);
        this.rightRuler = new RulerOffsetProvider(null);
        this.bottomRuler = new HorizontalRulerOffset(null);
    }

    // Combines the given rulers into the innermost bounds: largest left/top, smallest right/bottom.
    public RulerSet(RulerSet[] rulerSetArr) {
        this.kind = 0;
        this.payload = rulerSetArr;
        // The array is kept in payload as given. Later writes to it change toString but not the
        // edges combined here. For example, lefts of 10 and 20 and rights of 100 and 90 give a
        // span from 20 to 90.
        VerticalRulerCompanion companion = RulerOffsetProvider.companion;
        int length = rulerSetArr.length;
        RulerOffsetProvider[] rulerOffsetProviderArr = new RulerOffsetProvider[length];
        for (int i = 0; i < length; i++) {
            rulerOffsetProviderArr[i] = ((RulerSet[]) this.payload)[i].getLeftRuler();
        }
        this.leftRuler = companion.maxOf(rulerOffsetProviderArr);
        HorizontalRulerCompanion companion2 = HorizontalRulerOffset.companion;
        int length2 = ((RulerSet[]) this.payload).length;
        HorizontalRulerOffset[] rulerOffsetArr = new HorizontalRulerOffset[length2];
        for (int i = 0; i < length2; i++) {
            rulerOffsetArr[i] = ((RulerSet[]) this.payload)[i].getTopRuler();
        }
        this.topRuler = companion2.maxOf(rulerOffsetArr);
        VerticalRulerCompanion companion3 = RulerOffsetProvider.companion;
        int length3 = ((RulerSet[]) this.payload).length;
        RulerOffsetProvider[] rulerOffsetProviderArr2 = new RulerOffsetProvider[length3];
        for (int i = 0; i < length3; i++) {
            rulerOffsetProviderArr2[i] = ((RulerSet[]) this.payload)[i].getRightRuler();
        }
        this.rightRuler = companion3.minOf(rulerOffsetProviderArr2);
        HorizontalRulerCompanion companion4 = HorizontalRulerOffset.companion;
        int length4 = ((RulerSet[]) this.payload).length;
        HorizontalRulerOffset[] rulerOffsetArr2 = new HorizontalRulerOffset[length4];
        for (int i = 0; i < length4; i++) {
            rulerOffsetArr2[i] = ((RulerSet[]) this.payload)[i].getBottomRuler();
        }
        this.bottomRuler = companion4.minOf(rulerOffsetArr2);
    }

    public final RulerOffsetProvider getLeftRuler() {
        // Both branches return the same field, so kind never affects the four getters.
        switch (this.kind) {
            case 0:
                return this.leftRuler;
            default:
                return this.leftRuler;
        }
    }

    public final HorizontalRulerOffset getTopRuler() {
        switch (this.kind) {
            case 0:
                return this.topRuler;
            default:
                return this.topRuler;
        }
    }

    public final RulerOffsetProvider getRightRuler() {
        switch (this.kind) {
            case 0:
                return this.rightRuler;
            default:
                return this.rightRuler;
        }
    }

    public final HorizontalRulerOffset getBottomRuler() {
        switch (this.kind) {
            case 0:
                return this.bottomRuler;
            default:
                return this.bottomRuler;
        }
    }

    @Override
    public final String toString() {
        Serializable payload = this.payload;
        switch(this.kind) {
            case 0:
                // Each input is printed through its own toString, so nested combinations print as
                // nested innermostOf(...) text.
                return ArraysKt.joinToString((RulerSet[]) payload, ", ", "innermostOf(", ")", -1, "...", null);
            default:
                // A set named Safe prints as RectRulers(Safe).
                return "RectRulers(" + (String) payload + ')';
        }
    }
}
