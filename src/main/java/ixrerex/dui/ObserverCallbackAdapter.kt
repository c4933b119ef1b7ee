/*
 * Adapts a lambda into a LiveData Observer that hands each changed value straight to it.
 */
package ixrerex.dui

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer as LiveDataObserver

class ObserverCallbackAdapter(
    val function: (Any?) -> Unit
) : LiveDataObserver<Any?>, FunctionAdapter {
    override fun onChanged(any: Any?) {
        function(any)
    }

    override fun getFunctionDelegate(): Function<*> =
        function

    /**
     * Equal to any FunctionAdapter observer wrapping the same function, even one of another class,
     * and hashCode follows the function to match.
     */
    override fun equals(other: Any?): Boolean =
        other is LiveDataObserver<*> && other is FunctionAdapter
                && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
