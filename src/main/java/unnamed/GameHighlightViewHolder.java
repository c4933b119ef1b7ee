/*
 * Holds a game-highlight item's binding and featured flag, giving the binding's root
 * ConstraintLayout to the base view holder.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Objects;

import obg.android.gaming.gamelist.presentation.ui.viewholder.ItemGameHighlightViewHolder;

public final class GameHighlightViewHolder extends ListItemViewHolder {
    public final ItemGameHighlightBinding binding;
    public final boolean isFeatured;

    public GameHighlightViewHolder(ItemGameHighlightBinding binding, boolean isFeatured) {
        // requireNonNull throws when the binding's root is null.
        super(Objects.requireNonNull((ConstraintLayout) binding.root), 0);
        this.binding = binding;
        this.isFeatured = isFeatured;
    }

    static {
        // Runs once when the class initializes; the created companion is not kept.
        new ItemGameHighlightViewHolder.Companion(null);
    }
}
