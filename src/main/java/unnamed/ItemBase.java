/*
 * Base of item records (TimedItem).
 */
package unnamed;

public abstract class ItemBase {
}
