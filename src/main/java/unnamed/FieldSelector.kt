/*
 * Function object that returns the current value of any Compose State holder.
 */
package unnamed

object FieldSelector : (androidx.compose.runtime.State<*>) -> Any? {
    override fun invoke(holder: androidx.compose.runtime.State<*>): Any? {
        return holder.value
    }
}
