/*
 * What the Compose runtime knows of a composable method's compiled signature (how many real,
 * changed and default parameters it has), which ComposableMethod keeps private.
 */
package unnamed;

import androidx.compose.runtime.reflect.ComposableInfo;
import androidx.compose.runtime.reflect.ComposableMethod;

import java.lang.reflect.Field;

public final class ComposableMethodSupport {
    private static Field composableInfo;

    private ComposableMethodSupport() {}

    public static ComposableInfo info(ComposableMethod method) {
        try {
            if (composableInfo == null) {
                Field field = ComposableMethod.class.getDeclaredField("composableInfo");
                field.setAccessible(true);
                composableInfo = field;
            }
            return (ComposableInfo) composableInfo.get(method);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
