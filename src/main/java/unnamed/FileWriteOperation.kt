/*
 * Adds writing to a file read operation: each write checks the shared close flag, then opens the
 * path read-write and serializes the value into it through the stream serializer.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import okio.FileSystem
import okio.Path
import okio.buffer

public class FileWriteOperation(channel: FileSystem, options: Path, read: SerializerAdapter) :
    FileReadOperation(channel, options, read), WriteOperation {

    override suspend fun write(value: Any?) {
        // Writing after the scope is closed throws IllegalStateException from error().
        if ((closeState.closed as AtomicBoolean).get()) {
            error("This scope has already been closed.")
        }
        fileSystem.openReadWrite(path).use { handle ->
            handle.sink().buffer().use { sink ->
                (serializer.delegate as StreamSerializer).writeTo(sink.outputStream(), value)
                handle.flush()
            }
        }
    }
}
