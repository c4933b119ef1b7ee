/*
 * One content block of a promotion campaign page. Screens receive blocks in lists and hand each to
 * a BlockRenderer or to the block composables, which decide how it is drawn.
 */
package obg.android.exen.promotions.domain.model.campaign.abstraction;

public interface Block {
}
