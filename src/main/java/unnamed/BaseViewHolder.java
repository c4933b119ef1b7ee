/*
 * Base RecyclerView holder whose subclasses fill their item view from a BindableItem in bind.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public abstract void bind(BindableItem data);

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
