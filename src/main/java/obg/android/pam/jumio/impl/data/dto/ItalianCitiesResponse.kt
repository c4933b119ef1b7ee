/*
 * Body of the Italian-cities endpoint of CountriesApi.
 */
package obg.android.pam.jumio.impl.data.dto

class ItalianCitiesResponse
