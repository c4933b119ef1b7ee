/*
 * The signed-in user's stored details that analytics reads as user properties: ids, customer
 * level and status, and the targeting consent. Kept in the "user_prefs" shared preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class UserPrefs {
    private final SharedPreferences prefs;

    public UserPrefs(Context context) {
        this.prefs = context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE);
    }

    public String getUserId() { return prefs.getString("user_id", null); }

    public String getGuid() { return prefs.getString("guid", null); }

    public String getCustomerLevel() { return prefs.getString("customer_level", null); }

    public String getCustomerStatus() { return prefs.getString("customer_status", null); }

    public boolean getTargetingConsent() { return prefs.getBoolean("targeting_consent", false); }

    /** Stores the user's details on sign-in; a null value removes the stored one. */
    public void setUser(String userId, String guid, String customerLevel, String customerStatus) {
        prefs.edit().putString("user_id", userId).putString("guid", guid)
                .putString("customer_level", customerLevel).putString("customer_status", customerStatus).apply();
    }

    public void setTargetingConsent(boolean consent) {
        prefs.edit().putBoolean("targeting_consent", consent).apply();
    }
}
