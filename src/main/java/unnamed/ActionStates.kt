/*
 * The screen-state pieces that ActionMapper works on: a StateScope holding one text value, which
 * StateScopeUpdater replaces, and the ActionState that a state update builds (whether the action
 * is still running, and its value).
 */
package unnamed

class StateScope(initial: String = "") {
    var text: String = initial
        internal set
}

object StateScopeUpdater {
    @JvmStatic
    fun update(scope: StateScope, text: String) {
        scope.text = text
    }
}

data class ActionState(val isRunning: Boolean, val value: String)
