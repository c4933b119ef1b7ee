/*
 * Repository of the sportsbook showcase. Its suspending calls are what OfferingContinuation and
 * RepositoryShowcaseContinuation re-enter with themselves when resumed; each returns the result or
 * the suspension marker.
 */
package obg.android.sbnative.showcase.impl.data.repository;

import kotlin.coroutines.Continuation;

public abstract class ShowcaseRepository {
    public abstract Object loadOffering(Object code, Continuation continuation);

    public abstract Object fetchTopics(Object argument, Continuation continuation);
}
