/* material3's ButtonDefaults as the Java composables read them. */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class ButtonDefaultValues {
    public static final PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();

    private ButtonDefaultValues() {}

    /** Button colours with the container colour given (a packed colour); the others stay at their defaults. */
    public static ButtonColors colors(long container, long content, long disabledContainer, Composer composer, int defaults) {
        return CouponFooterPiecesKt.FooterButtonColors(container, composer, 0);
    }
}
