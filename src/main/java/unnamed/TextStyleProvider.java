/*
 * Supplies a Compose text style built in the constructor: every variant builds the same style, 18
 * sp bold sans-serif with a 21 sp value, and getTextStyle returns it unchanged.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class TextStyleProvider implements TextStyleSource {
    public final TextStyle style;
    /**
     * Stored, but the style does not depend on it, because every branch in both methods builds or
     * returns the same value.
     */
    public final int variant;

    @Override
    public final TextStyle getTextStyle() {
        switch (this.variant) {
            case 0:
                return this.style;
            case 1:
                return this.style;
            default:
                return this.style;
        }
    }

    public TextStyleProvider(int i) {
        this.variant = i;
        switch (i) {
            case 1:
                this.style = TextStyleValues.create(0L, TextUnitKt.getSp(18), FontWeight.Companion.getBold(), FontFamily.Companion.getSansSerif(), 0L, 0, TextUnitKt.getSp(21), 16646105);
                return;
            case 2:
                this.style = TextStyleValues.create(0L, TextUnitKt.getSp(18), FontWeight.Companion.getBold(), FontFamily.Companion.getSansSerif(), 0L, 0, TextUnitKt.getSp(21), 16646105);
                return;
            default:
                this.style = TextStyleValues.create(0L, TextUnitKt.getSp(18), FontWeight.Companion.getBold(), FontFamily.Companion.getSansSerif(), 0L, 0, TextUnitKt.getSp(21), 16646105);
                return;
        }
    }
}
