/*
 * Writes strings through two file writers, one on java.io and one on an okio FileSystem, with a
 * serializer that stores a String as its raw bytes. It reads them back both through the writer and
 * from the file itself. A second test closes a writer first and expects the next write to fail
 * with IllegalStateException.
 */
package unnamed

import androidx.datastore.core.Serializer
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.runBlocking
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class DataStoreFileWriteTest {
    /**
     * Turns file bytes into a String and back; writeTo casts its value, so only String values can
     * be written.
     */
    private object TextSerializer : Serializer<Any?> {
        override val defaultValue: Any? = ""
        override suspend fun readFrom(input: InputStream): Any? = input.readBytes().decodeToString()
        override suspend fun writeTo(t: Any?, output: OutputStream) = output.write((t as String).toByteArray())
    }

    @Test
    fun valueWrittenToFileIsReadBack() = runBlocking {
        val file = File.createTempFile("store", ".txt")
        val writer = FileOutputWriter(file, TextSerializer)
        writer.writeData("first value")
        // each write replaces the file's contents
        writer.writeData("second")
        assertEquals("second", writer.readData())
        // Reading the file directly shows that no bytes of the longer first value remain.
        assertEquals("second", file.readText())

        val okioFile = File.createTempFile("store", ".txt")
        // SerializerAdapter wraps the same serializer so the okio-based operation can use it.
        val operation = FileWriteOperation(FileSystem.SYSTEM, okioFile.toOkioPath(), SerializerAdapter(TextSerializer))
        operation.writeData("okio value")
        assertEquals("okio value", operation.readData())
    }

    @Test
    fun closedScopeRefusesWrites() {
        val writer = FileOutputWriter(File.createTempFile("store", ".txt"), TextSerializer)
        writer.close()
        val e = assertThrows(IllegalStateException::class.java) { runBlocking { writer.writeData("x") } }
        // The exact message is checked, not only the exception type.
        assertEquals("This scope has already been closed.", e.message)
    }
}
