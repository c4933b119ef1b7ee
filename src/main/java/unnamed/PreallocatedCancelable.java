/*
 * Offers one shared future that is cancelled inside its constructor; it is built only when
 * GENERATE_CANCELLATION_CAUSES is false, otherwise INSTANCE is null.
 */
package unnamed;

public final class PreallocatedCancelable extends com.google.common.util.concurrent.AbstractFuture {
    public static final PreallocatedCancelable INSTANCE;

    static {
        PreallocatedCancelable preallocatedCancelable;
        if (AbstractFutureBase.GENERATE_CANCELLATION_CAUSES) {
            preallocatedCancelable = null;
        } else {
            preallocatedCancelable = new PreallocatedCancelable();
        }
        INSTANCE = preallocatedCancelable;
    }

    public PreallocatedCancelable() {
        cancel(false);
    }
}
