// Stand-in for androidx.compose.ui.text.DeprecatedBridgeFontResourceLoader.Companion; that class is
// private to its package in Compose, so code outside it can't name its companion.
package unnamed;

public final class FontBridgeCompanion {
    // The argument stands for the DefaultConstructorMarker of the real constructor.
    public FontBridgeCompanion(Object marker) {
    }
}
