/* A row child's weight modifier (foundation's RowScope.weight) and the caption text style, as the Java composables call them. */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ComposedWeightModifier {
    private ComposedWeightModifier() {}

    public static Modifier weight(float weight, boolean fill, Modifier modifier) {
        return modifier.then(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }

    public static TextStyle captionStyle(Composer composer) {
        return FooterTextStyles.captionStyle(composer);
    }
}
