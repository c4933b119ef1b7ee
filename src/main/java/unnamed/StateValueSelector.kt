/*
 * A two-argument function object that ignores the scope and returns the holder's value, exposed as
 * one shared instance.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaverScope
import kotlin.jvm.internal.Lambda

public class StateValueSelector(arity: Int) : Lambda<Any?>(arity), (SaverScope, State<*>) -> Any? {
    override fun invoke(scope: SaverScope, holder: State<*>): Any? {
        return holder.value
    }

    public companion object {
        @JvmField
        public val INSTANCE: StateValueSelector = StateValueSelector(2)
    }
}
