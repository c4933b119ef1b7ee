/*
 * Material 3 Icon (the ImageVector one) as the decompiled composables call it; its parameters,
 * change bits and default bits are those of the real one. Its JVM name carries Kotlin's
 * value-class suffix, which Java source cannot name, so it is looked up once by reflection.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class IconViews {
    private static Method icon;

    private IconViews() {}

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        try {
            if (icon == null) {
                icon = IconKt.class.getMethod("Icon-ww6aTOc", ImageVector.class, String.class, Modifier.class, long.class, Composer.class,
                        int.class, int.class);
            }
            icon.invoke(null, imageVector, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The same Icon, as the composable singletons call it. */
    public static void vectorIcon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Material 3 Icon drawing a painter. */
    public static void painterIcon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier,
            long tint, Composer composer, int changed, int defaults) {
        PainterIcons.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
