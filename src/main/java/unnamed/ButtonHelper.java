/* material3's Button with the arguments the Java composables pass (elevation, border and padding left at defaults). */
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonHelper {
    private ButtonHelper() {}

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        CouponFooterPiecesKt.FooterButton(onClick, modifier, shape, colors, (Function3) content, composer, 0);
    }
}
