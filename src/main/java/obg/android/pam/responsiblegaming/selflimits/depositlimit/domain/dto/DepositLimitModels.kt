/*
 * Domain models of the deposit limit: the change the player asks for and a limit the account has.
 */
package obg.android.pam.responsiblegaming.selflimits.depositlimit.domain.dto

import obg.android.pam.responsiblegaming.selflimits.common.dto.PeriodType
import unnamed.PeriodOption

/** How the back end counts deposits against the limit. */
enum class DepositLimitCalculationType { CALENDAR, ROLLING }

data class DepositLimitRequestModel(
    val limit: Double,
    val depositLimitPeriod: PeriodOption,
    val depositLimitCalculationType: DepositLimitCalculationType,
)

/** A limit in force: its amount, period, counting type and the amount still open in the period. */
data class DepositLimitResponseItemModel(
    val limit: Double,
    val period: PeriodType?,
    val type: DepositLimitCalculationType?,
    val remaining: Double,
)
