/*
 * Static holder for font-loading objects created at class load: a bridge-loader companion, a
 * replaceable BridgeLoaderState, and a final FontLoaderCache shared by every caller. It adds no
 * instance behavior of its own.
 */
package unnamed;

import androidx.compose.ui.text.DeprecatedBridgeFontResourceLoader;

public final class FontLoaderHolder implements FontLoaderContract {
   public static final DeprecatedBridgeFontResourceLoader.Companion Companion = new DeprecatedBridgeFontResourceLoader.Companion(null);
   public static BridgeLoaderState bridgeLoader = new BridgeLoaderState();
   public static final FontLoaderCache fontLoader = new FontLoaderCache();
}
