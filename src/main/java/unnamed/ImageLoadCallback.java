/*
 * Receives two image load events: that loading started, and a bitmap loaded for a request.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ImageLoadCallback {
    void onBitmapLoaded(LoadRequest request, Bitmap bitmap);

    void onLoadStarted();
}
