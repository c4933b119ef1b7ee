/*
 * Measures disk usage by summing file lengths recursively; the stored context is not used by
 * sizeOf.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class StorageUsage {
    public final Context context;

    public StorageUsage(final Context context) {
        this.context = context;
    }

    // Total size in bytes of a file, or of all files below a directory.
    public static long sizeOf(final File file) {
        final boolean directory = file.isDirectory();
        long total = 0L;
        long length = 0L;
        if (directory) {
            final File[] listFiles = file.listFiles();
            // listFiles returns null when a directory cannot be listed, and that directory then
            // counts as 0 bytes. Links to directories are descended into, because isDirectory
            // follows them.
            if (listFiles != null) {
                for (int count = listFiles.length, i = 0; i < count; ++i) {
                    total += sizeOf(listFiles[i]);
                }
            }
        }
        else {
            length = file.length();
        }
        return directory ? total : length;
    }
}
