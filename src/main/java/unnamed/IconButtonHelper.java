/* material3's IconButton with the arguments the Java composables pass (colors and interaction source left at defaults). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonHelper {
    private IconButtonHelper() {}

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        Function0 click = (defaults & 4) != 0 || enabled ? onClick : (Function0) () -> kotlin.Unit.INSTANCE;
        CouponFooterPiecesKt.FooterIconButton(click, modifier, content, composer, 0);
    }
}
