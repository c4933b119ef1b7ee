/*
 * Stand-in for CameraX's CameraXExecutors (CameraX is not served): g() is the direct executor.
 */
package unnamed;

public final class p4k {
    private p4k() {
    }

    public static nd5 g() {
        return nd5.INSTANCE;
    }
}
