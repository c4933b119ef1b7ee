/*
 * One line of a ScrollableTextBuffer, as getCurrentLine and getLineAt hand it out.
 */
package unnamed;

public abstract class MainField {
}
