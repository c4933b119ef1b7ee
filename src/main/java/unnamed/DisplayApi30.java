/*
 * Context calls of API 30 (Android 11) that MatchRowComposables.applicationContextForConfig uses:
 * a context's attribution tag (null when it has none), and a context carrying another tag.
 */
package unnamed;

import android.content.Context;

public final class DisplayApi30 {
    private DisplayApi30() {}

    public static String getLocaleTag(Context context) {
        return context.getAttributionTag();
    }

    public static Context createLocaleContext(Context context, String tag) {
        return context.createAttributionContext(tag);
    }
}
