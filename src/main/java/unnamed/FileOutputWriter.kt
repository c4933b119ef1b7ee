/*
 * Writes one serialized value to a file and forces it to disk, unless the scope is already closed.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.datastore.core.FileReadScope
import androidx.datastore.core.Serializer
import androidx.datastore.core.UncloseableOutputStream
import androidx.datastore.core.WriteScope
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.FileOutputStream
import java.io.File

class FileOutputWriter(file: File, serializer: Serializer<Any?>) : FileReadScope<Any?>(file, serializer),
    WriteScope<Any?> {
    override suspend fun writeData(value: Any?) {
        // A closed scope throws IllegalStateException before the file is touched.
        checkNotClosed()

        // Opening a new FileOutputStream truncates the file, so each write replaces its previous
        // contents.
        SentryFileOutputStream.Factory.create(FileOutputStream(file), file)
            .use { stream ->
                serializer.writeTo(value, UncloseableOutputStream(stream))
                // sync flushes the written bytes to the storage device before use closes the
                // stream.
                stream.fd.sync()
            }
    }
}
