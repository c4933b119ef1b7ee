/*
 * The state holder a StatefulEntry carries.
 */
package unnamed;

public interface EntryState {
}
