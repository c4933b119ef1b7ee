/*
 * Reports an error message (a missing view, a resource that could not be opened) to the log; the
 * caller goes on and gives back null.
 */
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static void report(String message) {
        Log.e(TAG, message);
    }

    public static void fail(String message) {
        Log.e(TAG, message);
    }
}
