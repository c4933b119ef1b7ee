/*
 * Holds the process Runtime, the ActivityManager and a MemoryInfo snapshot filled once when
 * constructed.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryMonitor {
    public final ActivityManager activityManager;
    public final ActivityManager.MemoryInfo memoryInfo;
    public final Runtime runtime;

    static {
        Bootstrap.init();
    }

    public MemoryMonitor(Context context) {
        super();
        Runtime runtime = Runtime.getRuntime();
        this.runtime = runtime;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.memoryInfo = new ActivityManager.MemoryInfo();
        // No method here fills memoryInfo again, so it reflects memory at construction time.
        activityManager.getMemoryInfo(memoryInfo);
    }
}
