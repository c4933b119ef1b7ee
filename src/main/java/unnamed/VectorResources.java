/*
 * Compose UI's vectorResource as the decompiled composables call it: the resource id, the change
 * bits, then the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

public final class VectorResources {
    private VectorResources() {}

    public static ImageVector vectorResource(int id, int changed, Composer composer) {
        return VectorResources_androidKt.vectorResource(ImageVector.Companion, id, composer, changed);
    }

    /** The same vector resource. */
    public static ImageVector load(int id, int changed, Composer composer) {
        return vectorResource(id, changed, composer);
    }
}
