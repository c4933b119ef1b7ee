/* Logs warnings with their cause under a fixed tag. */
package unnamed;

import android.util.Log;

public final class TaggedLogger {
    private final String tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }

    public void log(String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
