/*
 * Pairs an Android Context with a string key; one process-wide HashMap is created once, when the
 * class loads.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class InstanceKey {

    public static final HashMap instances;

    public final String key;

    public final Context context;

    static {
        instances = new HashMap<>();
    }

    public InstanceKey(Context context, String key) {
        this.context = context;
        this.key = key;
    }
}
