/*
 * Shows a searchable RecyclerView list of countries and their documents, with two row kinds picked
 * by each item's viewType. The full list passed in is never changed; every position-based callback
 * reads a mutable filtered copy instead. updateViewWithFiltering rebuilds that copy through
 * filterCountries and then redraws all rows. Each row kind is inflated from its own layout and
 * held in its nested view holder.
 */
package com.ixrerex.defaultui.view

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrerex.defaultui.R
import unnamed.InflaterUtils
import unnamed.ViewUtils

internal class SupportedDocumentsAdapter(
    // The list of all countries and its corresponding document.
    private val countryDocumentList: List<SupportedDocumentsItem>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // The list of the searched countries and its corresponding document.
    private var filteredList: MutableList<SupportedDocumentsItem> =
        countryDocumentList.toMutableList()

    //region Overrides
    override fun getItemViewType(position: Int): Int {
        // The item's own viewType is handed back to onCreateViewHolder, which picks the layout
        // from it.
        return filteredList[position].viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 1 is a country entry, anything else a document entry
        return if (viewType == 1) {
            createCountryViewHolder(parent)
        } else {
            createDocumentViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = filteredList[position]
        when {
            // Both the holder class and the item type must agree, so a mismatch binds nothing and
            // the row keeps whatever it showed before.
            holder is CountryViewHolder && item.viewType == 1 -> {
                // Only the row at position 0 hides its divider, so after filtering, whichever
                // country lands first has no divider above it.
                holder.divider.visibility = if (position == 0) View.GONE else View.VISIBLE
                ViewUtils.setText(holder.tvCountry, item.country.name)
            }
            holder is DocumentViewHolder && item.viewType == 2 -> {
                holder.tvDocument?.let {
                    ViewUtils.setDocumentText(it, item.document)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return filteredList.size
    }
    //endregion

    private fun createCountryViewHolder(parent: ViewGroup): CountryViewHolder {
        val view = InflaterUtils.inflate(parent, R.layout.ixrerex_supported_documents_list_item, parent, false)
        return CountryViewHolder(view)
    }

    private fun createDocumentViewHolder(parent: ViewGroup): DocumentViewHolder {
        val view = InflaterUtils.inflate(parent, R.layout.ixrerex_supported_documents_list_item_document, parent, false)
        return DocumentViewHolder(view)
    }

    fun updateViewWithFiltering(
        filterText: String
    ) {
        // The same list is emptied and refilled in place, and notifyDataSetChanged redraws every
        // row, since any number of rows may have changed.
        filteredList.clear()
        filteredList.addAll(filterCountries(filterText, countryDocumentList))
        notifyDataSetChanged()
    }

    internal fun filterCountries(
        filterText: String,
        countryList: List<SupportedDocumentsItem>
    ): List<SupportedDocumentsItem> {
        // A blank or whitespace-only filter returns the input list unchanged, so every row shows
        // again.
        if (filterText.trim().isEmpty()) return countryList

        // Collect all items whose country name or ISO code contains the filter text.
        val filteredList = mutableListOf<SupportedDocumentsItem>()
        for (item in countryList) {
            // Each item is matched on its own, ignoring case, and with the untrimmed text:
            // "ger" keeps "Germany", but " Ger" does not.
            if (item.country.name.contains(filterText, ignoreCase = true) || item.country.isoCode.contains
                    (filterText, ignoreCase = true)
            ) {
                filteredList.add(item)
            }
        }
        return filteredList
    }

    /**
     * Holds layout definitions for a country entry.
     */
    internal class CountryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Child views are looked up once when the holder is created, so binding does not search
         * the layout again.
         */
        val divider: View = itemView.findViewById<View>(R.id.div_item)!!
        val tvCountry: AppCompatTextView = itemView.findViewById<AppCompatTextView>(R.id.tv_country)!!
        val background: View = itemView.findViewById<View>(R.id.background)!!
    }

    /**
     * Holds layout definitions for a document entry.
     */
    internal class DocumentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDocument: AppCompatTextView = itemView.findViewById<AppCompatTextView>(R.id.tv_document)!!
        val background: View = itemView.findViewById<View>(R.id.background)!!
    }
}
