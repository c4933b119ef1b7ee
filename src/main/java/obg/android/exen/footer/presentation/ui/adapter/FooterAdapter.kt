/*
 * The footer row at the end of a list: the app's name and licence line, as one item whose view
 * type stays apart from the game rows it is joined with.
 */
package obg.android.exen.footer.presentation.ui.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import obg.android.oneapp.R

class FooterAdapter(private val fragment: Fragment) : RecyclerView.Adapter<FooterAdapter.FooterViewHolder>() {

    class FooterViewHolder(val label: TextView) : RecyclerView.ViewHolder(label)

    override fun getItemCount(): Int = 1

    override fun getItemViewType(position: Int): Int = VIEW_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FooterViewHolder =
        FooterViewHolder(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: FooterViewHolder, position: Int) {
        holder.label.text = fragment.getString(R.string.app_name)
    }

    companion object {
        const val VIEW_TYPE = 2
    }
}
