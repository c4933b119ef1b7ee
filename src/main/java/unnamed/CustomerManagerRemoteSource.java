/*
 * Remote source of the customer manager configuration. fetch is a suspending call: it takes the
 * customer id and the continuation, and returns the result or the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CustomerManagerRemoteSource {
    public abstract Object fetch(String customerId, Continuation continuation);
}
