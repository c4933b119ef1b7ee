/*
 * Builds the supported-documents screen. It lists each allowed country of an IxrerexIDCredential
 * as a header row followed by one row per distinct physical document type, and it filters that
 * list as the user types in the search bar. A reject button asks for the images to be retaken.
 * createLayout inflates the layout and then wires the recycler view, the search view and the
 * reject handler in that order, and onDestroyView drops the view references. Each change to the
 * search text goes to the adapter's filter and then to a posted accessibility announcement that
 * reads the adapter's item count.
 */
package com.ixrerex.defaultui.view

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.ixrerex.core.data.country.Country
import com.ixrerex.defaultui.R
import com.ixrerex.sdk.credentials.IxrerexIDCredential
import com.ixrerex.sdk.document.IxrerexDocumentType
import com.ixrerex.sdk.handler.IxrerexRejectHandler
import java.util.Collections
import ixrerex.dui.IxrerexViewModel
import ixrerex.dui.ViewAccessibility
import unnamed.ViewUtils

internal class SupportedDocumentsFragment : BaseFragment() {

    /**
     * Scoped to the activity, so credential and scanPart are the ones shared with the activity's
     * other fragments.
     */
    private val ixrerexViewModel: IxrerexViewModel by activityViewModels()
    private var searchView: SearchView? = null
    private var recyclerView: RecyclerView? = null
    private var rejectButton: MaterialButton? = null
    /**
     * Stays null when the document list is empty, so filtering does nothing and announcements see
     * an item count of 0.
     */
    private var supportedDocumentsAdapter: SupportedDocumentsAdapter? = null
    /**
     * Holds the reject reasons taken from scanPart; its part count picks the button text, and its
     * retake() runs before the host callback.
     */
    private var rejectHandler = IxrerexRejectHandler()

    override fun createLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        val layout =
            inflater.inflate(R.layout.ixrerex_fragment_supported_documents, container, false)
        recyclerView = layout.findViewById(R.id.ixrerex_supported_documents_recycler_view)
        rejectButton = layout.findViewById(R.id.ixrerex_supported_documents_reject_button)
        rejectButton?.apply {
            isVisible = true
            setOnClickListener {
                // Closes any keyboard opened from the search field before the retake is requested.
                ViewUtils.hideKeyboard(it)
                retakeImage()
            }
        }

        layout.findViewById<AppCompatTextView>(R.id.ixrerex_supported_documents_reject_description)
            ?.let {
                ViewAccessibility.setup(it)
            }

        searchView = layout.findViewById(R.id.ixrerex_supported_documents_search_bar)

        // Any credential that is not a IxrerexIDCredential gives an empty list, so no adapter is
        // created.
        val credential: IxrerexIDCredential? = ixrerexViewModel.credential as? IxrerexIDCredential
        val supportedDocuments: List<SupportedDocumentsItem> = getCountryDocumentList(credential)

        recyclerView?.let { recyclerView ->
            initAdapter(recyclerView, supportedDocuments)
            decorateRecyclerView(recyclerView)
        }

        searchView?.let {
            initSearchView(it)
        }

        // Must run after rejectButton is assigned above, because it sets that button's text.
        initRejectHandler()

        return layout
    }

    override fun onDestroyView() {
        rejectButton = null
        recyclerView = null
        // Removes the delegate installed in initSearchView; this has to happen before searchView
        // is set to null.
        searchView?.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
            ?.accessibilityDelegate = null
        searchView = null
        super.onDestroyView()
    }

    private fun decorateRecyclerView(recyclerView: RecyclerView) {
        FastScrollerDecorator(recyclerView)
    }

    /**
     * Returns a flat list in which each allowed country contributes a header item (document 0) and
     * then one item per distinct document type, in the order the types are first seen. Example: a
     * country with PASSPORT, ID_CARD, PASSPORT gives [header, passport, id card]. A null
     * credential or null supportedCountries gives an empty list.
     */
    private fun getCountryDocumentList(ixrerexCredential: IxrerexIDCredential?): List<SupportedDocumentsItem> {
        if (ixrerexCredential == null)
            return emptyList()
        val allowedCountries: Set<String> = ixrerexCredential.supportedCountries ?: return emptyList()
        val supportedDocuments: MutableList<SupportedDocumentsItem> = mutableListOf()
        for (allowedCountry: String in allowedCountries) {
            // One Country instance is shared by the header and all document rows of that country.
            val country = Country(countryCode = allowedCountry, localize = localize)
            supportedDocuments += SupportedDocumentsItem(country, 0)
            val documentTypes: List<IxrerexDocumentType> = ixrerexCredential
                .getPhysicalDocumentsForCountry(allowedCountry)
                .map { it.type }
            val documentTypeSet: MutableSet<IxrerexDocumentType> = hashSetOf()
            // add returns false for a type already in the set, so only first occurrences are kept
            // and the order is preserved.
            val uniqueDocumentTypes: List<IxrerexDocumentType> = documentTypes.filter {
                documentTypeSet.add(it)
            }
            for (documentType: IxrerexDocumentType in uniqueDocumentTypes) {
                supportedDocuments += SupportedDocumentsItem(country, documentType.getStringID())
            }
        }
        // Callers get a read-only view of the list.
        return Collections.unmodifiableList(supportedDocuments)
    }

    private fun initAdapter(
        recyclerView: RecyclerView,
        countryDocumentList: List<SupportedDocumentsItem>,
    ) {
        // With an empty list no layout manager or adapter is set, and the recycler view stays
        // blank.
        if (countryDocumentList.isEmpty()) {
            return
        }
        this.supportedDocumentsAdapter = SupportedDocumentsAdapter(countryDocumentList)

        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = supportedDocumentsAdapter
    }

    private fun initSearchView(searchView: SearchView) {
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String): Boolean {
                // false leaves the submit to SearchView's default handling, since filtering
                // already happens on each text change.
                return false
            }

            // Returns true to mark the change as handled; the announcement is posted and runs
            // after this call.
            override fun onQueryTextChange(newText: String): Boolean {
                supportedDocumentsAdapter?.updateViewWithFiltering(newText)
                announceSearchAccessibility(searchView, newText)
                return true
            }
        })
        // The view expands while the field has focus and collapses to its icon when focus is lost,
        // and isSelected tracks focus.
        searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            searchView.isSelected = hasFocus
            searchView.isIconified = !hasFocus
        }
        // Deferred to the view's message queue instead of running inside createLayout.
        searchView.post {
            val searchIcon: ImageView? = searchView.findViewById(androidx.appcompat.R.id.search_mag_icon)
            searchIcon?.contentDescription = getString(R.string.ixrerex_accessibility_search_icon)
        }
        // The !! throws if the SearchView layout has no search_src_text child.
        searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)!!
            .accessibilityDelegate = object : View.AccessibilityDelegate() {

            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfo,
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // Accessibility services see the edit text as a SearchView described by two joined
                // strings; on API 30 and up the hint text is emptied so it is not exposed as well.
                info.className = "androidx.appcompat.widget.SearchView"
                info.contentDescription = "${getString(R.string.ixrerex_accessibility_search_view)} " +
                    getString(R.string.ixrerex_accessibility_search_text_btn)
                if (Build.VERSION.SDK_INT >= 30)
                    info.hintText = ""
            }
        }
    }

    private fun announceSearchAccessibility(searchView: SearchView, query: String) {
        // Nothing is announced when the query is empty, for example after the field is cleared, or
        // when accessibility is off.
        if (ViewAccessibility.isAccessibilityEnabled(context) && query.isNotEmpty()) {
            searchView.post {
                // Without an adapter the count is 0, so the no-result message is spoken.
                val itemCount: Int = supportedDocumentsAdapter?.itemCount ?: 0
                val message = if (itemCount > 0) {
                    "${getString(R.string.ixrerex_accessibility_search_results)} $query"
                } else {
                    getString(R.string.ixrerex_accessibility_search_results_no_result)
                }
                ViewAccessibility.announce(searchView, message)
            }
        }
    }

    private fun initRejectHandler() {
        // When scanPart is null nothing is attached, and the count comes from whatever parts the
        // handler already holds.
        ixrerexViewModel.scanPart
            ?.let {
                rejectHandler.attach(it)
            }
        val rejectReasonCount: Int = rejectHandler.parts.size
        rejectButton?.let {
            ViewUtils.setButtonText(
                button = it,
                textResId = if (rejectReasonCount != 1) {
                    R.string.ixrerex_retake_images
                } else {
                    R.string.ixrerex_retake_image
                },
            )
        }
    }

    private fun retakeImage() {
        // The handler runs first, then the host callback; with no callback only the handler's
        // retake runs.
        rejectHandler.retake()
        callback?.retakeImage()
    }
}

/**
 * Android resource IDs are nonzero, so these values never clash with the 0 that marks a country
 * header row in SupportedDocumentsItem.
 */
@StringRes
internal fun IxrerexDocumentType.getStringID(): Int {
    // The when has no else branch and covers all four types handled here.
    return when (this) {
        IxrerexDocumentType.PASSPORT -> R.string.ixrerex_pp
        IxrerexDocumentType.VISA -> R.string.ixrerex_visa
        IxrerexDocumentType.DRIVING_LICENSE -> R.string.ixrerex_dl
        IxrerexDocumentType.ID_CARD -> R.string.ixrerex_id
    }
}
