/*
 * Opens a content URI as one of two descriptor types chosen by kind, on top of ContentUriLoader.
 * getDataClass, close and openFileDescriptor each switch on the same kind, so the type they
 * report, close and return always agree. Both kinds first open the URI read-only as an
 * AssetFileDescriptor. The non-zero kind then returns the ParcelFileDescriptor inside it.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileDescriptorLoader extends ContentUriLoader {
    // 0 loads an AssetFileDescriptor, any other value a ParcelFileDescriptor
    public final int kind;

    public FileDescriptorLoader(ContentResolver resolver, Uri uri, boolean useHelper, int kind) {
        super(resolver, uri, useHelper);
        this.kind = kind;
    }

    @Override
    public final Class getDataClass() {
        switch (kind) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final void close(Object data) throws IOException {
        switch (kind) {
            case 0:
                ((AssetFileDescriptor) data).close();
                return;
            default:
                ((ParcelFileDescriptor) data).close();
                return;
        }
    }

    @Override
    public final Object openFileDescriptor(ContentResolver resolver, Uri uri) throws FileNotFoundException {
        int kind = this.kind;
        Object result = null;
        boolean useHelper = this.useHelper;
        ContentResolver contentResolver = this.contentResolver;
        switch (kind) {
            case 0:
                {
                    AssetFileDescriptor descriptor;
                    // DocumentUriHelper is used only when useHelper is set, it supports this URI
                    // and it reports itself available; otherwise the resolver opens the URI in
                    // mode "r".
                    if (useHelper && DocumentUriHelper.isSupported(uri) && DocumentUriHelper.isAvailable()) {
                        descriptor = DocumentUriHelper.open(contentResolver, uri);
                    } else {
                        descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                    }
                    if (descriptor != null) {
                        result = descriptor;
                    } else {
                        ErrorReporter.report(CommonHelpers.withPrefix(uri, "FileDescriptor is null for: "));
                    }
                    return result;
                }
            default:
                {
                    AssetFileDescriptor descriptor;
                    if (useHelper && DocumentUriHelper.isSupported(uri) && DocumentUriHelper.isAvailable()) {
                        descriptor = DocumentUriHelper.open(contentResolver, uri);
                    } else {
                        descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                    }
                    if (descriptor != null) {
                        // Returns the descriptor wrapped inside the asset descriptor rather than
                        // the asset descriptor itself.
                        result = descriptor.getParcelFileDescriptor();
                    } else {
                        ErrorReporter.report(CommonHelpers.withPrefix(uri, "FileDescriptor is null for: "));
                    }
                    return result;
                }
        }
    }
}
