/*
 * Adds writing to a file read operation: each write checks the shared close flag, then opens the
 * path read-write and serializes the value into it through the stream serializer.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.datastore.core.Serializer
import androidx.datastore.core.WriteScope
import androidx.datastore.core.okio.OkioReadScope
import okio.FileSystem
import okio.Path
import okio.buffer

public class FileWriteOperation(channel: FileSystem, options: Path, read: SerializerAdapter) :
    OkioReadScope<Any?>(channel, options, read), WriteScope<Any?> {

    override suspend fun writeData(value: Any?) {
        // Writing after the scope is closed throws IllegalStateException from error().
        checkClose()
        fileSystem.openReadWrite(path).use { handle ->
            handle.sink().buffer().use { sink ->
                ((serializer as SerializerAdapter).delegate as Serializer<Any?>).writeTo(value, sink.outputStream())
                handle.flush()
            }
        }
    }
}
