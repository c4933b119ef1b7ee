/*
 * Static holder for font-loading objects created at class load: a bridge-loader companion, a
 * replaceable BridgeLoaderState, and a final FontLoaderCache shared by every caller. It adds no
 * instance behavior of its own.
 */
package unnamed;

import androidx.compose.ui.text.platform.SynchronizedObject;

import java.util.LinkedHashMap;

public final class FontLoaderHolder implements FontLoaderContract {
   public static final FontBridgeCompanion Companion = new FontBridgeCompanion(null);
   public static LinkedHashMap bridgeLoader = new LinkedHashMap();
   public static final SynchronizedObject fontLoader = new SynchronizedObject();
}
