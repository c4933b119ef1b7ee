/*
 * The deposit-limit endpoint's wire forms: the request body and one limit of its answer.
 */
package obg.android.pam.responsiblegaming.selflimits.impl.depositlimit.dto

import obg.android.pam.responsiblegaming.selflimits.common.dto.PeriodType
import obg.android.pam.responsiblegaming.selflimits.depositlimit.domain.dto.DepositLimitCalculationType
import obg.android.pam.responsiblegaming.selflimits.depositlimit.domain.dto.DepositLimitResponseItemModel

data class DepositLimitRequest(val limit: Double, val period: String, val type: String)

data class DepositLimitResponseItem(
    val limit: Double = 0.0,
    val period: String? = null,
    val type: String? = null,
    val remaining: Double = 0.0,
) {
    /** Names the back end sends that the app does not know map to null. */
    fun toModel(): DepositLimitResponseItemModel = DepositLimitResponseItemModel(
        limit = limit,
        period = PeriodType.entries.firstOrNull { it.name == period },
        type = DepositLimitCalculationType.entries.firstOrNull { it.name == type },
        remaining = remaining,
    )
}
