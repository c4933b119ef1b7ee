/*
 * Static slot for one shared VuidManagerHolder, declared volatile so a write is seen by all
 * threads, alongside its Companion.
 */
package unnamed;

import com.optimizely.ab.android.odp.VuidManager;

public final class VuidManagerHolder {

    public static final VuidManager.Companion Companion = new VuidManager.Companion(null);

    public static volatile VuidManagerHolder instance;
}
