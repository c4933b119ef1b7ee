/*
 * Pairs a nullable visitor id with a nullable request id.
 */
package unnamed

data class CafFingerprintResult(
    val visitorId: String?,
    val requestId: String?,
)
