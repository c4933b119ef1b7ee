/* material3's button defaults, colours and elevation, as the nickname sheet's confirm button asks for them. */
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class ButtonStyles {
    private ButtonStyles() {}

    public static final ButtonDefaults defaults = ButtonDefaults.INSTANCE;

    /** material3's ButtonDefaults.ContentPadding (24 dp across, 8 dp down), as the deposit-limit popup reads it. */
    public static final PaddingInsets contentPadding = new PaddingInsets(24.0F, 8.0F, 24.0F, 8.0F);

    /** Container, content, disabled-container and disabled-content colours, as the deposit-limit popup's button asks for them. */
    public static ButtonColorSet colors(long container, long content, long disabledContainer, long disabledContent, Composer composer,
            int defaults) {
        return new ButtonColorSet(container, content, disabledContainer, disabledContent);
    }

    /** Container, content and disabled-container colours; those marked in defaults (1, 2, 4) stay at material3's defaults. */
    public static ButtonColors colors(long container, long content, long disabledContainer, Composer composer, int defaults) {
        return NicknameSheetPiecesKt.sheetButtonColors(container, content, disabledContainer, composer, defaults);
    }

    /**
     * A button's elevation: the resting elevation given (dp); the others (bits 2 to 16 of defaults)
     * stay at material3's defaults.
     */
    public static ButtonElevationSet elevation(float defaultElevation, int defaults) {
        return new ButtonElevationSet(defaultElevation);
    }

    /** The elevation a button asks for; the button turns it into material3's ButtonElevation when it composes. */
    public static final class ButtonElevationSet {
        public final float defaultElevation;

        public ButtonElevationSet(float defaultElevation) {
            this.defaultElevation = defaultElevation;
        }
    }
}
