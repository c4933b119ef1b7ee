/*
 * Gives Java callers the Offset companion.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

public final class OffsetSupport {
    public static final Offset.Companion COMPANION = Offset.Companion;

    private OffsetSupport() {}
}
