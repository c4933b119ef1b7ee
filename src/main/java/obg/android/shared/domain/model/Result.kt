/*
 * Outcome of a domain call: Success carries the value, Failure carries the error (an OBGError or
 * another error type). success and failure build them.
 */
package obg.android.shared.domain.model

sealed class Result<out T> {
    /** The property form, read by Kotlin callers as result.isSuccess (the function form is for the others). */
    @get:JvmName("isSuccessValue") val isSuccess: Boolean get() = this is Success
    @get:JvmName("isFailureValue") val isFailure: Boolean get() = this is Failure<*>

    fun isSuccess(): Boolean = this is Success<*>

    fun isFailure(): Boolean = this is Failure<*>

    data class Success<out T>(val value: T) : Result<T>()

    data class Failure<out E>(val error: E) : Result<Nothing>()
}

fun <T> success(value: T): Result<T> = Result.Success(value)

fun <E> failure(error: E): Result<Nothing> = Result.Failure(error)
