/*
 * Material 3 LinearProgressIndicator (the one with a progress lambda, gap size and stop indicator)
 * as the decompiled composables call it; its parameters, change bits and default bits are those of
 * the real one, so they are handed on unchanged. Its JVM name carries Kotlin's value-class suffix,
 * which Java source cannot name, so it is looked up once by reflection.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorComposable {
    private static Method linearProgressIndicator;

    private ProgressIndicatorComposable() {}

    public static void LinearProgressIndicator(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        try {
            if (linearProgressIndicator == null) {
                linearProgressIndicator = ProgressIndicatorKt.class.getMethod("LinearProgressIndicator-GJbTh5U", Function0.class,
                        Modifier.class, long.class, long.class, int.class, float.class, Function1.class, Composer.class, int.class,
                        int.class);
            }
            linearProgressIndicator.invoke(null, progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer,
                    changed, defaults);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
