/*
 * Response of a network API call, as the API interfaces return it (e.g. ApiResponse<BirthCountriesResponse>).
 * Its companion is what the suspending callers keep across suspension. A call answers with a body,
 * with no body, or with an error carried as an OBGError.
 */
package obg.android.shared.common.model.network

import obg.android.shared.domain.model.OBGError

sealed class ApiResponse<out T> {
    companion object
}

class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()

class ApiEmptyResponse<T> : ApiResponse<T>()

class ApiErrorResponse<T>(val obgError: OBGError) : ApiResponse<T>()
