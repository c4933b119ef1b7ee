package com.ixrerex.defaultui.view

import androidx.annotation.StringRes
import com.ixrerex.core.data.country.Country

/**
 * Real document rows must hold a nonzero string resource, because 0 is the header marker.
 */
internal data class SupportedDocumentsItem(
    val country: Country,
    @StringRes val document: Int,
) {
    // A document of 0 marks a country header row (1), anything else a document row (2)
    val viewType: Int = if (document == 0) 1 else 2
}
