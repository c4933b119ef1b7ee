/* material3's Button with the arguments the Java composables pass (border and padding left at defaults). */
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonHelper {
    private ButtonHelper() {}

    /** material3's Tab with a text label (the AAMS self-exclusion tabs); the colours and interaction source are left at defaults. */
    public static void tab(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object text, long selectedColor,
            long unselectedColor, Object interactionSource, Composer composer, int changed, int defaults) {
        ComposeCaseHandlerViews.tab(selected, onClick, text, composer, 0);
    }

    /** The same without a content padding argument (the ThrillTech sheet's retry button). */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // enabled is as given unless defaults has 4 set (enabled defaulted: then true)
        NicknameSheetPiecesKt.MaterialButton(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors,
                elevation instanceof ButtonStyles.ButtonElevationSet ? ((ButtonStyles.ButtonElevationSet) elevation).defaultElevation : Float.NaN,
                (Function3) content, composer);
    }
}
