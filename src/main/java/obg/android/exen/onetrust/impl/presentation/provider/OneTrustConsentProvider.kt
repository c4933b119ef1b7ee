package obg.android.exen.onetrust.impl.presentation.provider

import android.app.Activity
import android.app.AlertDialog
import unnamed.ConsentManager

/**
 * The privacy-consent settings: asks whether optional data may be collected and keeps the answer in
 * the "consent" preferences.
 */
class OneTrustConsentProvider : ConsentManager {
    override fun show(origin: String, activity: Activity, onClosed: (() -> Unit)?) {
        val preferences = activity.getSharedPreferences("consent", Activity.MODE_PRIVATE)
        AlertDialog.Builder(activity)
            .setMessage("consent_optional_data")
            .setPositiveButton(android.R.string.ok) { _, _ -> preferences.edit().putBoolean("optional", true).apply() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> preferences.edit().putBoolean("optional", false).apply() }
            .setOnDismissListener { onClosed?.invoke() }
            .show()
    }
}
