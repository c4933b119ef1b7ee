/*
 * A function object that always returns null, shared through one static instance.
 */
package unnamed

class NullSupplier : () -> Any? {
    override fun invoke(): Any? {
        return null
    }

    companion object {
        @JvmField
        val instance: () -> Any? = NullSupplier()
    }
}
