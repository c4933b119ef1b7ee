/*
 * Entry that holds carousel layout settings; its createState builds a CarouselState bound to this
 * entry.
 */
package unnamed;

public final class CarouselEntry extends StateEntry {
    public String emptyText;
    public int maxWidth;
    public int minWidth;
    public int spacing;

    public CarouselEntry(int i) {
        super(i);
    }

    @Override
    public final State createState() {
        return new CarouselState(this);
    }
}
