/*
 * Lets Java code box a raw value into kotlin.Result, whose constructor it can't reach. The value
 * is kept as it is, a failure stays a failure (what Kotlin's own Result.box-impl does).
 */
package unnamed

object ResultSupport {
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}
