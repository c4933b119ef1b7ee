/*
 * The footer row at the end of a list: the app's name, drawn as the footer's text section, as one
 * item whose view type stays apart from the game rows it is joined with.
 */
package obg.android.exen.footer.presentation.ui.adapter

import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import obg.android.exen.footer.presentation.model.FooterSection
import obg.android.exen.footer.presentation.model.FooterType
import obg.android.exen.footer.presentation.model.FooterUiItem
import obg.android.oneapp.R
import unnamed.FooterHelper

class FooterAdapter(private val fragment: Fragment) : RecyclerView.Adapter<FooterAdapter.FooterViewHolder>() {

    class FooterViewHolder(val content: ComposeView) : RecyclerView.ViewHolder(content)

    override fun getItemCount(): Int = 1

    override fun getItemViewType(position: Int): Int = VIEW_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FooterViewHolder =
        FooterViewHolder(ComposeView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: FooterViewHolder, position: Int) {
        val name = fragment.getString(R.string.app_name)
        val section = FooterSection(FooterType.TEXT, null, listOf(FooterUiItem("app_name", null, null, name, null)), null)
        // The line links nowhere, so its click has nothing to open.
        val onItemClick: (Any?) -> Unit = {}
        holder.content.setContent { FooterHelper.renderFooterSection(section, onItemClick, currentComposer, 0) }
    }

    companion object {
        const val VIEW_TYPE = 2
    }
}
