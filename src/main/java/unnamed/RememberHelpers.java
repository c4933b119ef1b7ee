/*
 * A MutableInteractionSource made for an empty remembered slot and stored in it, as the decompiled
 * composables ask for it (the read of the slot is at the call site).
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public final class RememberHelpers {
    private RememberHelpers() {}

    public static MutableInteractionSource createInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
