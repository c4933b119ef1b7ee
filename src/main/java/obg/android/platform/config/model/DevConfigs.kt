package obg.android.platform.config.model

import android.content.SharedPreferences

/**
 * Developer configs: switches set from the developer options, kept in [preferences] under each
 * flag's name. A flag never set is off.
 */
class DevConfigs(private val preferences: SharedPreferences) {

    fun isFeatureEnabled(flag: DevConfigsFlag): Boolean = preferences.getBoolean(flag.name, false)
}
