/*
 * The event LifecycleEventEmitter emits when the lifecycle it observes is paused.
 */
package unnamed;

public final class w00 {
    public static final w00 a = new w00();

    private w00() {
    }

    @Override
    public String toString() {
        return "OnPause";
    }
}
