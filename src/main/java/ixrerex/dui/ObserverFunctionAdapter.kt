/*
 * Wraps a lambda as a LiveData Observer whose onChanged forwards each value to it unchanged.
 */
package ixrerex.dui

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer as LiveDataObserver

class ObserverFunctionAdapter(
    val function: (Any?) -> Unit
) : LiveDataObserver<Any?>, FunctionAdapter {
    override fun onChanged(any: Any?) {
        function(any)
    }

    override fun getFunctionDelegate(): Function<*> =
        function

    /**
     * Equality ignores the class and compares only the wrapped functions of two FunctionAdapter
     * observers, and hashCode is taken from that function.
     */
    override fun equals(other: Any?): Boolean =
        other is LiveDataObserver<*> && other is FunctionAdapter
                && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
