/*
 * A value that can hand out an independent copy of itself, such as MutableIntPair.
 */
package unnamed

interface Copyable {
    fun copy(): Any
}
