/*
 * The first of the three components a ComponentBundle holds.
 */
package unnamed;

public interface PrimaryComponent {
}
