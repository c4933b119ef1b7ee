/*
 * Options of a RequestBase; null when left at the default.
 */
package unnamed;

public abstract class RequestOptions {
}
