/*
 * The event LifecycleEventEmitter emits when the lifecycle it observes is resumed.
 */
package unnamed;

public final class x00 {
    public static final x00 a = new x00();

    private x00() {
    }

    @Override
    public String toString() {
        return "OnResume";
    }
}
