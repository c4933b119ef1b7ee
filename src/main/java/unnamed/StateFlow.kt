/*
 * Gives this package the name StateFlow for the kotlinx.coroutines flow type, with no import
 * needed.
 */
package unnamed

typealias StateFlow<T> = kotlinx.coroutines.flow.StateFlow<T>
