/*
 * The content placed in one slot of a carousel or block (CarouselSlot holds one).
 */
package unnamed;

public interface SlotContent {
}
