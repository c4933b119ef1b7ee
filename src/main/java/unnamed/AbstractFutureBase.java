/*
 * Reaches Guava's package-private AbstractFuture setting GENERATE_CANCELLATION_CAUSES (whether a
 * cancelled future records a CancellationException cause), read once from Guava's own field.
 */
package unnamed;

import java.lang.reflect.Field;

public final class AbstractFutureBase {
    public static final boolean GENERATE_CANCELLATION_CAUSES = readGenerateCancellationCauses();

    private AbstractFutureBase() {
    }

    private static boolean readGenerateCancellationCauses() {
        try {
            Field field = Class.forName("com.google.common.util.concurrent.AbstractFutureState")
                    .getDeclaredField("GENERATE_CANCELLATION_CAUSES");
            field.setAccessible(true);
            return field.getBoolean(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }
}
