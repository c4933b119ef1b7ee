/*
 * A row of the processing-transactions list: the header or a withdrawal.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ProcessingViewHolder extends RecyclerView.ViewHolder {
    public ProcessingViewHolder(View itemView) {
        super(itemView);
    }
}
