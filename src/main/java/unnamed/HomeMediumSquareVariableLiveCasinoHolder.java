/*
 * Binds a home item into a medium square view. bind shows the content that contentFor derives from
 * the item and sets a click action on the root view that carries the holder, the presentation
 * server name and the item.
 */
package unnamed;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import obg.android.exen.home.domain.model.HomeItem;

public final class HomeMediumSquareVariableLiveCasinoHolder extends HomeItemHolder {

    public static final HomeMediumSquareVariableLiveCasinoHolder.Companion companion;
    public final MediumSquareItemBinding binding;
    public final HomeItemClickHandler clickHandler;
    /**
     * Taken from the root view once at construction and returned by getContext.
     */
    public final Context context;

    static {
        companion = new HomeMediumSquareVariableLiveCasinoHolder.Companion(null);
    }

    public HomeMediumSquareVariableLiveCasinoHolder(final MediumSquareItemBinding binding, final HomeItemClickHandler clickHandler) {
        super(binding.root);
        this.binding = binding;
        this.clickHandler = clickHandler;
        this.context = binding.root.getContext();
    }

    @Override
    public final void bind(final HomeItem data, final String presentationServerName) {
        MediumSquareItemBinding itemBinding = this.binding;
        HomeItemHolder.showContent(itemBinding.content, this.contentFor(data));
        ConstraintLayout root = itemBinding.root;
        // Each bind builds a new HolderClickAction from the current item and server name.
        ViewClicks.onClick(root, new HolderClickAction(this, presentationServerName, data, 15));
    }

    @Override
    public final Context getContext() {
        return this.context;
    }
}
