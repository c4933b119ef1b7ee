/*
 * Gives CoroutineScope the name TaskScope; both name one type, interchangeably.
 */
package unnamed

typealias TaskScope = kotlinx.coroutines.CoroutineScope
