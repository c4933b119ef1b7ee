/*
 * Stand-in for the performance-monitoring SDK's class-load set-up that MemoryMonitor runs from its
 * static initialiser; the first commit does not hold the SDK's body. init marks the SDK as set up
 * once, however many classes call it.
 */
package unnamed;

public final class Bootstrap {
    private static volatile boolean initialized;

    private Bootstrap() {
    }

    public static void init() {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
