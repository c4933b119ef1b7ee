/*
 * Stand-in for the deposit-limit endpoints of the account back end: it answers each call from the
 * limits AccountBackend holds for the session the token provider names, and turns a refusal into
 * an error answer with the back end's code and HTTP status.
 */
package unnamed

import obg.android.pam.responsiblegaming.selflimits.impl.depositlimit.dto.DepositLimitRequest
import obg.android.pam.responsiblegaming.selflimits.impl.depositlimit.dto.DepositLimitResponseItem
import obg.android.shared.common.model.network.ApiEmptyResponse
import obg.android.shared.common.model.network.ApiErrorResponse
import obg.android.shared.common.model.network.ApiResponse
import obg.android.shared.common.model.network.ApiSuccessResponse
import obg.android.shared.domain.model.OBGError

class BackendDepositLimitApi(private val sessionToken: () -> String?) : DepositLimitApi {

    override suspend fun getDepositLimits(): ApiResponse<List<DepositLimitResponseItem>> = answer {
        val limits = AccountBackend.depositLimits(sessionToken())
        if (limits.isEmpty()) ApiEmptyResponse() else ApiSuccessResponse(limits.map { it.toItem() })
    }

    override suspend fun updateDepositLimit(request: DepositLimitRequest): ApiResponse<DepositLimitResponseItem> = answer {
        ApiSuccessResponse(AccountBackend.setDepositLimit(sessionToken(), request.period, request.type, request.limit).toItem())
    }

    private fun AccountBackend.DepositLimit.toItem() = DepositLimitResponseItem(limit, period, type, limit - deposited)

    private inline fun <T> answer(call: () -> ApiResponse<T>): ApiResponse<T> = try {
        call()
    } catch (e: AccountBackend.LimitRefused) {
        ApiErrorResponse(OBGError.fromResponse(e.code, e.httpStatus))
    }
}
