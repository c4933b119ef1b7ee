/*
 * The second of the three components a ComponentBundle holds.
 */
package unnamed;

public interface SecondaryComponent {
}
