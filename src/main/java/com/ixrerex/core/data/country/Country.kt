/*
 * A country given by its ISO 3166 code. name is the country's display name: in the device's
 * language when localize is true, in English otherwise.
 */
package com.ixrerex.core.data.country

import java.util.Locale

class Country(countryCode: String, localize: Boolean) {
    val isoCode: String = countryCode

    val name: String = Locale("", countryCode).let {
        if (localize) it.displayCountry else it.getDisplayCountry(Locale.ENGLISH)
    }
}
