/*
 * State of a DataFetcher.fetch run that FetchContinuation2 keeps across a suspension.
 */
package unnamed;

public abstract class FetchState {
}
