/*
 * A SolraRen screen-view event that applies the customer variables when it is configured.
 */
package unnamed

import obg.android.platform.analytics.domain.model.Analytics

data class TrackScreenView(
    val screenViewName: String
) : SolraRenEventBase() {
    override val serviceId: String = Analytics.CONTENT_SQUARE
    override val configuration: (CSDataConfiguration.() -> Unit) = {
        configureSolraRenCustomerVariables()
    }
}
