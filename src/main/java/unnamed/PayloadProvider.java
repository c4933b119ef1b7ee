/*
 * Single-method source of a Payload, produced by each provide call.
 */
package unnamed;

public interface PayloadProvider {
    Payload provide();
}
