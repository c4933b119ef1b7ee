/*
 * Turns deposit-limit API calls into domain Results. Both methods follow the same shape: they map
 * the success, empty and error response variants to a Result, and catch thrown exceptions, logging
 * them and turning them into a failure. Fatal JVM errors, interruption and coroutine cancellation
 * are rethrown instead of caught. A successful DTO value is then mapped to its domain model with
 * toModel, while a failure is returned unchanged.
 */
package unnamed

import java.util.concurrent.CancellationException

import obg.android.pam.responsiblegaming.selflimits.depositlimit.domain.dto.DepositLimitRequestModel
import obg.android.pam.responsiblegaming.selflimits.depositlimit.domain.dto.DepositLimitResponseItemModel
import obg.android.pam.responsiblegaming.selflimits.impl.depositlimit.dto.DepositLimitRequest
import obg.android.pam.responsiblegaming.selflimits.impl.depositlimit.dto.DepositLimitResponseItem
import obg.android.shared.common.model.network.ApiEmptyResponse
import obg.android.shared.common.model.network.ApiErrorResponse
import obg.android.shared.common.model.network.ApiSuccessResponse
import obg.android.shared.domain.model.OBGError
import obg.android.shared.domain.model.Result
import obg.android.shared.domain.model.failure
import obg.android.shared.domain.model.success

import retrofit2.HttpException

import timber.log.Timber

class DepositLimitRepository(val api: DepositLimitApi) {

    /**
     * An empty response and a 404 both yield success with an empty list; any other error response,
     * for example a 500, returns Failure carrying response.obgError.
     */
    suspend fun getDepositLimits(): Result<List<DepositLimitResponseItemModel>> {
        var result: Result<List<DepositLimitResponseItem>> = failure(OBGError.build())
        try {
            result = when (val response = api.getDepositLimits()) {
                is ApiSuccessResponse -> {
                    success(response.body)
                }

                is ApiEmptyResponse -> {
                    success(emptyList())
                }

                is ApiErrorResponse -> {
                    // A 404 is treated as an empty list of limits
                    if (response.obgError.retrofitCode == 404) {
                        success(emptyList())
                    } else {
                        failure(response.obgError)
                    }
                }
            }
        } catch (e: Throwable) {
            // These are rethrown rather than wrapped, so VM and linkage errors are not hidden as
            // ordinary failures and coroutine cancellation reaches the caller's scope.
            if (e is VirtualMachineError || e is ThreadDeath || e is LinkageError || e is InterruptedException || e is CancellationException) {
                throw e
            }
            if (e is HttpException) {
                // The message is the raw request's string; if the response or raw is null, the
                // safe calls make it the text "null".
                Timber.e(e, e.response()?.raw()?.request.toString())
            } else {
                Timber.e(e, "Unhandled exception caught during the call")
            }
            // The caught throwable is wrapped into the error, so the failure keeps the cause.
            result = failure(OBGError.build(e))
        }
        // Each response item is mapped to a domain model; an empty list maps to an empty list.
        return when (result) {
            is Result.Success -> Result.Success(result.value.map { it.toModel() })
            is Result.Failure<*> -> result
        }
    }

    /**
     * The request sends the limit and the names of depositLimitPeriod.value and
     * depositLimitCalculationType. Unlike getDepositLimits, a 404 here is a failure.
     */
    suspend fun updateDepositLimit(model: DepositLimitRequestModel): Result<DepositLimitResponseItemModel> {
        var result: Result<DepositLimitResponseItem> = failure(OBGError.build())
        try {
            result = when (
                val updateDepositLimit = api.updateDepositLimit(
                    DepositLimitRequest(
                        limit = model.limit,
                        period = model.depositLimitPeriod.value.name,
                        type = model.depositLimitCalculationType.name,
                    ),
                )
            ) {
                is ApiSuccessResponse -> {
                    success(updateDepositLimit.body)
                }

                is ApiEmptyResponse -> {
                    // A response with no body still counts as success: a default
                    // DepositLimitResponseItem is built and then mapped through toModel.
                    success(DepositLimitResponseItem())
                }

                is ApiErrorResponse -> {
                    failure(updateDepositLimit.obgError)
                }
            }
        } catch (e: Throwable) {
            if (e is VirtualMachineError || e is ThreadDeath || e is LinkageError || e is InterruptedException || e is CancellationException) {
                throw e
            }
            if (e is HttpException) {
                Timber.e(e, e.response()?.raw()?.request.toString())
            } else {
                Timber.e(e, "Unhandled exception caught during the call")
            }
            result = failure(OBGError.build(e))
        }
        return when (result) {
            is Result.Success -> Result.Success(result.value.toModel())
            is Result.Failure<*> -> result
        }
    }
}
