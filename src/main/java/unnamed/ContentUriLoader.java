/*
 * Base of loaders that open a content URI through a ContentResolver. Subclasses tell the type of
 * data they load, open it and close it; useHelper lets them open MediaStore URIs through
 * DocumentUriHelper where the platform allows.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class ContentUriLoader {
    public final ContentResolver contentResolver;
    public final Uri uri;
    public final boolean useHelper;

    public ContentUriLoader(ContentResolver contentResolver, Uri uri, boolean useHelper) {
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.useHelper = useHelper;
    }

    public abstract Class getDataClass();

    public abstract void close(Object data) throws IOException;

    public abstract Object openFileDescriptor(ContentResolver resolver, Uri uri) throws FileNotFoundException;
}
