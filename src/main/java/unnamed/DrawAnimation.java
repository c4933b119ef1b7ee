/*
 * Animation that a DrawState holds beside its position, size and styling values.
 */
package unnamed;

public abstract class DrawAnimation {
}
