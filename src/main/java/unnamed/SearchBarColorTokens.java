/*
 * Material 3 color tokens of the search field: icon colors from SearchBarTokens, the caret and the
 * disabled colors and opacities from FilledTextFieldTokens. The disabled prefix, suffix and
 * placeholder use the disabled input color, as Material's text fields do.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.FilledTextFieldTokens;
import androidx.compose.material3.tokens.SearchBarTokens;

/**
 * Holds keys into the Material color scheme rather than resolved colors, so each key has to be
 * looked up in the current theme's scheme before it can be drawn. Each float field is the alpha
 * that goes with the key just above it.
 */
public final class SearchBarColorTokens {
    /**
     * All values are read once, when the class is initialized, from the INSTANCE objects of the
     * token singletons.
     */
    public static final ColorSchemeKeyTokens cursorColor = FilledTextFieldTokens.INSTANCE.getCaretColor();
    public static final ColorSchemeKeyTokens leadingIconColor = SearchBarTokens.INSTANCE.getLeadingIconColor();
    public static final ColorSchemeKeyTokens trailingIconColor = SearchBarTokens.INSTANCE.getTrailingIconColor();
    /**
     * The disabled text uses the filled text field's disabled input color and opacity, and the
     * placeholder below reuses both of them.
     */
    public static final ColorSchemeKeyTokens disabledTextColor = FilledTextFieldTokens.INSTANCE.getDisabledInputColor();
    public static final float disabledTextOpacity = FilledTextFieldTokens.INSTANCE.getDisabledInputOpacity();
    public static final ColorSchemeKeyTokens disabledLabelColor = FilledTextFieldTokens.INSTANCE.getDisabledLabelColor();
    /**
     * Despite its general name, this is the disabled label's opacity and goes with
     * disabledLabelColor.
     */
    public static final float disabledOpacity = FilledTextFieldTokens.INSTANCE.getDisabledLabelOpacity();
    public static final ColorSchemeKeyTokens disabledLeadingIconColor = FilledTextFieldTokens.INSTANCE.getDisabledLeadingIconColor();
    public static final float disabledLeadingIconOpacity = FilledTextFieldTokens.INSTANCE.getDisabledLeadingIconOpacity();
    public static final ColorSchemeKeyTokens disabledTrailingIconColor = FilledTextFieldTokens.INSTANCE.getDisabledTrailingIconColor();
    public static final float disabledTrailingIconOpacity = FilledTextFieldTokens.INSTANCE.getDisabledTrailingIconOpacity();
    /**
     * Prefix and suffix have no opacity field of their own here. Only the placeholder pairs the
     * shared input key with an opacity.
     */
    public static final ColorSchemeKeyTokens disabledPrefixColor = FilledTextFieldTokens.INSTANCE.getDisabledInputColor();
    public static final ColorSchemeKeyTokens disabledSuffixColor = FilledTextFieldTokens.INSTANCE.getDisabledInputColor();
    public static final ColorSchemeKeyTokens disabledPlaceholderColor = FilledTextFieldTokens.INSTANCE.getDisabledInputColor();
    public static final float disabledPlaceholderOpacity = FilledTextFieldTokens.INSTANCE.getDisabledInputOpacity();

    /**
     * The class only holds static values, so it cannot be instantiated from outside.
     */
    private SearchBarColorTokens() {
    }
}
