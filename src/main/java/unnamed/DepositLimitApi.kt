/*
 * The deposit-limit endpoints of the account back end: the limits in force and a change of one.
 */
package unnamed

import obg.android.pam.responsiblegaming.selflimits.impl.depositlimit.dto.DepositLimitRequest
import obg.android.pam.responsiblegaming.selflimits.impl.depositlimit.dto.DepositLimitResponseItem
import obg.android.shared.common.model.network.ApiResponse

interface DepositLimitApi {
    suspend fun getDepositLimits(): ApiResponse<List<DepositLimitResponseItem>>

    suspend fun updateDepositLimit(request: DepositLimitRequest): ApiResponse<DepositLimitResponseItem>
}
