/*
 * What the deposit flow reports when a deposit went through.
 */
package obg.android.platform.analytics.models

data class DepositCompletedAnalyticsModel(
    val amount: Double,
    val currency: String,
    val paymentMethod: String,
    val isFirstDeposit: Boolean,
)
