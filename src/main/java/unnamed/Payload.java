/*
 * What a PayloadProvider supplies.
 */
package unnamed;

public interface Payload {
}
