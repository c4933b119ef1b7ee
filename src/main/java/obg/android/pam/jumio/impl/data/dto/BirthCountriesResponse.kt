/*
 * Body of the birth-countries endpoint of CountriesApi.
 */
package obg.android.pam.jumio.impl.data.dto

class BirthCountriesResponse
