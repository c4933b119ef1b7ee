package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Nested scroll callbacks that Java classes can implement: offsets travel as packed longs (x in the
 * high 32 bits, y in the low 32 bits), sources as ScrollSource ints, and flings return the consumed
 * velocity as a VelocityValue. asNestedScrollConnection hands them to Compose as a
 * NestedScrollConnection.
 */
interface ScrollConnection {
    fun onPreScroll_OzD1aCk(available: Long, source: Int): Long

    fun onPostScroll_DzOQY0M(consumed: Long, available: Long, source: Int): Long

    suspend fun onPreFling_QWom1Mo(available: Long): Any?

    suspend fun onPostFling_RZ2iAVY(consumed: Long, available: Long): Any?
}

/** Wraps this connection as the Compose NestedScrollConnection. */
fun ScrollConnection.asNestedScrollConnection(): NestedScrollConnection {
    val connection = this
    return object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
            unpackOffset(connection.onPreScroll_OzD1aCk(packOffset(available), sourceCode(source)))

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
            unpackOffset(
                connection.onPostScroll_DzOQY0M(packOffset(consumed), packOffset(available), sourceCode(source))
            )

        override suspend fun onPreFling(available: Velocity): Velocity =
            toVelocity(connection.onPreFling_QWom1Mo(VelocityValue.pack(available.x, available.y)))

        override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
            toVelocity(
                connection.onPostFling_RZ2iAVY(
                    VelocityValue.pack(consumed.x, consumed.y), VelocityValue.pack(available.x, available.y)
                )
            )
    }
}

private fun sourceCode(source: NestedScrollSource): Int =
    if (source == NestedScrollSource.UserInput) ScrollSource.USER_INPUT else ScrollSource.SIDE_EFFECT

private fun packOffset(offset: Offset): Long =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

private fun unpackOffset(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

private fun toVelocity(result: Any?): Velocity {
    val packed = (result as VelocityValue).packedValue
    return Velocity(VelocityValue.xComponent(packed), VelocityValue.yComponent(packed))
}
