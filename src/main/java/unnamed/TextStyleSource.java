/*
 * Gives the text style a themed composable draws its text with.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public interface TextStyleSource {
    TextStyle getTextStyle();
}
