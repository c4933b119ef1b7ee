/*
 * Declares two suspending GET endpoints, one for birth countries and one for Italian cities, each
 * wrapped in ApiResponse.
 */
package unnamed

import obg.android.pam.jumio.impl.data.dto.BirthCountriesResponse
import obg.android.pam.jumio.impl.data.dto.ItalianCitiesResponse
import obg.android.shared.common.model.network.ApiResponse
import retrofit2.http.GET as GetRequest

interface CountriesApi {

    @GetRequest("/api/i18n/v1/countries/birth-countries")
    suspend fun getBirthCountries(): ApiResponse<BirthCountriesResponse>

    @GetRequest("/api/i18n/v3/countries/it")
    suspend fun getItalianCities(): ApiResponse<ItalianCitiesResponse>
}
