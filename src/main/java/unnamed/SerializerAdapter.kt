/*
 * Lets a stream serializer store DataStore values through okio: reads and writes go to the
 * delegate over the source's and sink's streams.
 */
package unnamed

import androidx.datastore.core.Serializer
import androidx.datastore.core.okio.OkioSerializer
import okio.BufferedSink
import okio.BufferedSource

class SerializerAdapter(val delegate: Serializer<Any?>) : OkioSerializer<Any?> {
    override val defaultValue: Any?
        get() = delegate.defaultValue

    override suspend fun readFrom(source: BufferedSource): Any? = delegate.readFrom(source.inputStream())

    override suspend fun writeTo(t: Any?, sink: BufferedSink) = delegate.writeTo(t, sink.outputStream())
}
