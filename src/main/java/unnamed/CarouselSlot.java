/*
 * Holds an index, a SlotContent and a label as fields fixed at construction.
 */
package unnamed;

public final class CarouselSlot {
    public final int index;
    public final SlotContent content;
    public final String label;

    public CarouselSlot(int index, SlotContent content, String label) {
        this.index = index;
        this.content = content;
        this.label = label;
    }
}
