/*
 * Material 3 PlainTooltip as the decompiled tooltip lambdas call it. Their copy of PlainTooltip was
 * shrunk to the arguments its callers use and takes no default mask: apart from the tooltip scope
 * and the content, every argument (modifier, a Dp, shape, content and container colors) is always
 * left at its default, so the values passed for them are placeholders and the real PlainTooltip's
 * defaults are used. In the callers' change bits the content is parameter 9; in the real
 * PlainTooltip it is parameter 8, so its three bits are moved and the scope's bits (and the force
 * bit) are handed on unchanged. The real PlainTooltip's JVM name carries Kotlin's value-class
 * suffix, which Java source cannot name, so it is looked up once by reflection.
 */
package unnamed;

import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.Tooltip_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

public final class TooltipViews {
    /** Default bits of the real PlainTooltip for modifier, caretSize, shape, the two colors and the two elevations. */
    private static final int DEFAULTS_BUT_CONTENT = 0xFE;

    private static Method plainTooltip;

    private TooltipViews() {}

    public static void plainTooltip(TooltipScope scope, Modifier modifier, float dp, Shape shape, long contentColor, long containerColor,
            Function2 content, Composer composer, int changed) {
        int handedOn = (changed & 0xf) | (((changed >>> 28) & 7) << 25);
        try {
            if (plainTooltip == null) {
                plainTooltip = Tooltip_androidKt.class.getMethod("PlainTooltip-7QI4Sbk", TooltipScope.class, Modifier.class, long.class,
                        Shape.class, long.class, long.class, float.class, float.class, Function2.class, Composer.class, int.class,
                        int.class);
            }
            plainTooltip.invoke(null, scope, null, 0L, null, 0L, 0L, 0f, 0f, content, composer, handedOn, DEFAULTS_BUT_CONTENT);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
