/*
 * Client a RequestBase is sent through.
 */
package unnamed;

public abstract class RequestClient {
}
