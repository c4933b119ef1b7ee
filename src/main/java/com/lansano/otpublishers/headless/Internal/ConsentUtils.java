/*
 * Static helpers: one reads the stored consent status map string from preferences, and the other
 * sets a paint flag on a TextView depending on a link style.
 */
package com.lansano.otpublishers.headless.Internal;

import android.content.SharedPreferences;
import android.widget.TextView;

import unnamed.LinkTextStyle;

public abstract class ConsentUtils {
    public static String readConsentStatusMap(SharedPreferences sharedPreferences, SharedPreferences sharedPreferencesEditor) {
        // Returns null when the key has no stored value.
        String string = sharedPreferences.getString("OT_CMP_CONSENT_STATUS_MAP", null);
        return string;
    }

    // Flag 8 is Paint.UNDERLINE_TEXT_FLAG; it is also applied when no style is given.
    public static void applyStrikeThrough(TextView textView, LinkTextStyle style) {
        // A non-null style whose decorated field is false leaves the flags as they are; the flag
        // is only ever added, never cleared.
        if (style != null) {
            if (style.decorated) {
                textView.setPaintFlags(textView.getPaintFlags() | 8);
            }
        } else {
            textView.setPaintFlags(textView.getPaintFlags() | 8);
        }
    }
}
