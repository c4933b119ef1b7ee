/*
 * Presents a lambda as a LiveData Observer, forwarding each new value to it as is.
 */
package ixrerex.dui

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer as LiveDataObserver

class ObserverFunctionWrapper(
    val function: (Any?) -> Unit
) : LiveDataObserver<Any?>, FunctionAdapter {
    override fun onChanged(any: Any?) {
        function(any)
    }

    override fun getFunctionDelegate(): Function<*> =
        function

    /**
     * Two FunctionAdapter observers match when they wrap the same function, across these adapter
     * classes too, and the hash uses the function.
     */
    override fun equals(other: Any?): Boolean =
        other is LiveDataObserver<*> && other is FunctionAdapter
                && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
