/*
 * Writes one serialized value to a file and forces it to disk, unless the scope is already closed.
 */
package unnamed

import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.FileOutputStream
import java.io.File

class FileOutputWriter(file: File, serializer: DataSerializer) : FileScope(file, serializer),
    WriteScope {
    override suspend fun writeData(value: Any?) {
        // A closed scope throws IllegalStateException before the file is touched.
        if (closed.get()) {
            error("This scope has already been closed.")
        }

        // Opening a new FileOutputStream truncates the file, so each write replaces its previous
        // contents.
        SentryFileOutputStream.Factory.create(FileOutputStream(file), file)
            .use { stream ->
                serializer.writeTo(OutputStreamWrapper(stream), value)
                // sync flushes the written bytes to the storage device before use closes the
                // stream.
                stream.fd.sync()
            }
    }
}
