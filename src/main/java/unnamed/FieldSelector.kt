package unnamed

/**
 * Returns the holder's value unchanged, for use wherever a (StateHolder) -> Any? function is
 * expected.
 */
object FieldSelector : (StateHolder) -> Any? {
    override fun invoke(holder: StateHolder): Any? {
        return holder.value
    }
}
