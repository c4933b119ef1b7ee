/*
 * Analytics event that records which left-menu entry was clicked, by name.
 */
package unnamed

import obg.android.platform.analytics.event.AnalyticsEvent

data class LeftMenuClickEvent(
    val menuName: String
) : AnalyticsEvent("left_menu_links", menuName) {

    override fun toString(): String = "Click(menuName=$menuName)"
}
