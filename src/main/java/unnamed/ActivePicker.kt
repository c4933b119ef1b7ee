/*
 * The list picker the SOGEI recovery form has open over it, if any.
 */
package unnamed

enum class ActivePicker { None, BirthCountry, BirthCity }
