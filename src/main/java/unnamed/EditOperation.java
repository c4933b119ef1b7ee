/*
 * Enumerates three edit kinds, with ordinals 0 to 2 in the declared order.
 */
package unnamed;

public enum EditOperation {
   Insert,
   Delete,
   Replace;
}
