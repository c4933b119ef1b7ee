/*
 * Stand-ins for the renamed names ComposableSwitchLambda's cases 2, 27 and 28 call that no
 * registry serves under a public name and whose meaning nothing in the first commit shows. Each
 * holds what it is given and does with it what the case's call asks, nothing more.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.ScopeUpdateScope

/** Stands for the Long filter case 2 closes over: whether a value passes. */
fun interface m3f {
    fun accepts(value: Long): Boolean
}

/** Stands for the check case 2 makes: whether [value] passes [filter]. */
object n3f {
    @JvmStatic
    fun a(filter: m3f, value: Long): Boolean = filter.accepts(value)
}

/** Stands for a value case 27 collects into its manager's pending set (elb) and hands to the manager's sink (olb). */
interface zh3

/** Stands for a value case 27 hands to its manager's [r5e.i]. */
interface hl7

/** Stands for the pending set of case 27's manager: the zh3 values added to it, in order. */
class elb {
    @JvmField
    val items = ArrayList<zh3>()

    fun k(value: zh3) {
        items.add(value)
    }
}

/** Stands for the sink case 27's manager holds: the zh3 values handed to it, in order. */
open class olb {
    @JvmField
    val received = ArrayList<zh3>()

    open fun b(value: zh3) {
        received.add(value)
    }
}

/** Stands for case 27's manager: its pending set ([h], made on first use), its sink ([e]) and the hl7 values handed to it. */
open class r5e(@JvmField var e: Any? = olb()) {
    @JvmField
    var h: Any? = null

    @JvmField
    val handed = ArrayList<hl7>()

    open fun i(value: hl7) {
        handed.add(value)
    }
}

/** Case 27's call on a recompose scope, taken as the scope's invalidation. */
fun ScopeUpdateScope.c() {
    (this as? RecomposeScope)?.invalidate()
}

/** Stands for the model case 28 closes over. */
class k7h

/** Stands for the composable case 28 restarts; what it draws is not in the first commit, so it draws nothing. */
object mik {
    @JvmStatic
    fun f(model: k7h, composer: Composer, changed: Int) = Unit
}
