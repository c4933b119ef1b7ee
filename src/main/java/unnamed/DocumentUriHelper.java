/*
 * Opens MediaStore content URIs with the typed asset file API (Android 10 and later).
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.FileNotFoundException;

public final class DocumentUriHelper {
    private DocumentUriHelper() {
    }

    // A content URI whose authority is MediaStore's.
    public static boolean isSupported(Uri uri) {
        return uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())
                && MediaStore.AUTHORITY.equals(uri.getAuthority());
    }

    public static boolean isAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static AssetFileDescriptor open(ContentResolver resolver, Uri uri) throws FileNotFoundException {
        return resolver.openTypedAssetFile(uri, "*/*", null, null);
    }
}
