/*
 * Reads android.os.Build.VERSION.SDK_INT through reflection, so the class also loads where that
 * Android class is absent. SDK_INT ends up null when the lookup throws anything, when the field
 * isn't an Integer, or when the value is 0 or less.
 */
package unnamed;

import java.lang.reflect.Field;

public final class SdkVersion {
    public static final SdkVersion INSTANCE = new SdkVersion();
    public static final Integer SDK_INT;

    static {
        Integer valueOrNull;
        try {
            Class clazz = Class.forName("android.os.Build$VERSION");
            Field field = clazz.getField("SDK_INT");
            Object obj = field.get(null);
            if (obj instanceof Integer) {
                valueOrNull = (Integer) obj;
            } else {
                valueOrNull = null;
            }
        } catch (Throwable th) {
            valueOrNull = null;
        }
        Integer num = valueOrNull;
        SDK_INT = num != null && num.intValue() > 0 ? num : null;
    }
}
