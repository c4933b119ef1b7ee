/*
 * A two-argument function object that ignores the scope and returns the holder's value, exposed as
 * one shared instance.
 */
package unnamed

import kotlin.jvm.internal.Lambda

public class StateValueSelector(arity: Int) : Lambda<Any?>(arity), (ValueScope, StateHolder) -> Any? {
    override fun invoke(scope: ValueScope, holder: StateHolder): Any? {
        return holder.value
    }

    public companion object {
        @JvmField
        public val INSTANCE: StateValueSelector = StateValueSelector(2)
    }
}
