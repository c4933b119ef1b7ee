/*
 * A report of where the device is: the country codes of the addresses at its location, whether the
 * location came from a mock provider, the source that asked for it, and the fix's age in ms.
 */
package unnamed

data class LocationReport(
    val countryCodes: List<String>,
    val isMock: Boolean,
    val source: String,
    val ageMillis: Long,
)
