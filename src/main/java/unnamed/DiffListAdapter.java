/*
 * A list adapter over items of any kind, diffed on a background thread by the callback it is given.
 * Its subclasses create the holder for each view type they know (none for an unknown type).
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DiffListAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {

    public DiffListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    @Nullable
    @Override
    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
}
