/*
 * Response of a network API call, as the API interfaces return it (e.g. ApiResponse<BirthCountriesResponse>).
 * Its companion is what the suspending callers keep across suspension.
 */
package obg.android.shared.common.model.network

abstract class ApiResponse<out T> {
    companion object
}
