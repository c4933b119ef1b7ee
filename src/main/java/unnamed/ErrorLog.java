/*
 * Writes caught errors to the log: warn for a failure that is worked around, log for an error
 * with a message and its cause.
 */
package unnamed;

import android.util.Log;

public final class ErrorLog {
    private static final String TAG = "ErrorLog";

    private ErrorLog() {
    }

    public static void warn(Throwable error) {
        Log.w(TAG, error);
    }

    // The prefix and detail are joined into the logged message.
    public static void log(String prefix, String detail, Throwable error) {
        Log.e(TAG, prefix + detail, error);
    }
}
