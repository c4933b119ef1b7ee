package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final BindingRoot binding;

    public BindingViewHolder(BindingRoot binding) {
        super(binding.getRoot());
        this.binding = binding;
    }


}
