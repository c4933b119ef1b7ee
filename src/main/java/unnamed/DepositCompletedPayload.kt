/*
 * The parameters of a deposit-completed event: the deposit the flow reported and the event's name.
 */
package unnamed

import obg.android.platform.analytics.models.DepositCompletedAnalyticsModel

data class DepositCompletedPayload(
    val model: DepositCompletedAnalyticsModel,
    val eventName: String,
    val flags: Int,
)
