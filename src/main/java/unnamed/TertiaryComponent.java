/*
 * The third of the three components a ComponentBundle holds.
 */
package unnamed;

public interface TertiaryComponent {
}
