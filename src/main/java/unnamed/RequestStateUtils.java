/*
 * Reads the state codes that request coordinators keep for their children: 1 running, 2 paused,
 * 3 cleared, 4 succeeded, 5 failed.
 */
package unnamed;

public final class RequestStateUtils {
    private RequestStateUtils() {
    }

    // A request is finished once it has succeeded (4) or failed (5).
    public static boolean isFinished(int state) {
        return state == 4 || state == 5;
    }
}
