/*
 * Adapts lambdas into LiveDataObserver instances whose equals and hashCode follow the wrapped
 * function, and turns the activity into an (ActionEvent) -> Unit callback. FunctionObserver passes
 * each onChanged value straight to its function.
 */
package br.com.quadalin.sdk.ui.activity

import kotlin.jvm.internal.FunctionAdapter
import unnamed.ActionEvent
import unnamed.LiveDataObserver

internal class MainSdkActivity {

    private class FunctionObserver<T>(
        private val function: (T) -> Unit
    ) : LiveDataObserver<T>, FunctionAdapter {
        /**
         * Exposing the lambda here lets equals and hashCode compare and hash the wrapped function.
         */
        override val functionDelegate: Function<*> get() = function

        override fun onChanged(value: T) {
            function(value)
        }

        // Observers wrapping the same function compare equal
        override fun equals(other: Any?): Boolean {
            if (other is LiveDataObserver<*> && other is FunctionAdapter) {
                return functionDelegate == other.functionDelegate
            }
            return false
        }

        override fun hashCode(): Int {
            return functionDelegate.hashCode()
        }
    }

    private class Action(
        private val activity: MainSdkActivity
    ) : (ActionEvent) -> Unit {
        override fun invoke(event: ActionEvent) {
            // The event's contents are ignored; every event triggers the same call.
            activity.onActionEvent()
        }
    }
}
