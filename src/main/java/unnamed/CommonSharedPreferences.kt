package unnamed

import android.content.Context
import android.content.SharedPreferences
import obg.android.shared.common.preferences.model.AppEnvironment

/** The app-wide preferences shared by its modules. */
interface CommonSharedPreferences

/**
 * Keeps the app-wide preferences in one preferences file. The chosen back-end environment is
 * stored under "app_environment"; none stored means PROD.
 */
class CommonSharedPreferencesImpl(context: Context) : CommonSharedPreferences {
    val store = PreferenceStore(AppPreferences(context.getSharedPreferences("common_shared_preferences", Context.MODE_PRIVATE)))

    fun appEnvironment(): AppEnvironment =
        store.preferences.getString("app_environment", null)?.let { AppEnvironment.valueOf(it) } ?: AppEnvironment.PROD
}

/** Holds the preferences of CommonSharedPreferencesImpl. */
class PreferenceStore(val preferences: AppPreferences)

/** The app's preferences: a SharedPreferences whose editor is an AppPreferencesEditor. */
class AppPreferences(private val base: SharedPreferences) : SharedPreferences by base {
    override fun edit(): SharedPreferences.Editor = AppPreferencesEditor(base.edit())
}

/** The editor of AppPreferences. */
class AppPreferencesEditor(base: SharedPreferences.Editor) : SharedPreferences.Editor by base
