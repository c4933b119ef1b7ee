/*
 * The filter button beside a segmented picker: its test tag, its icon (a URL; null takes the
 * built-in filter icon) and whether a filter is applied (shown as a dot).
 */
package obg.android.sbnative.shared.components.presentation.model.tabs.filter

data class SegmentedPickerFilterUi(val testTagId: String?, val icon: String?, val isApplied: Boolean)
