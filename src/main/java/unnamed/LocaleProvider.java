/*
 * The Locale that the app's date patterns are formatted and parsed with (DateUtils): the default
 * Locale of this JVM / device.
 */
package unnamed;

import java.util.Locale;

public final class LocaleProvider {
    private LocaleProvider() {}

    public static Locale getLocale() {
        return Locale.getDefault();
    }
}
