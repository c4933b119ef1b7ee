/*
 * Two-valued enum that marks a change as either an addition or a removal.
 */
package unnamed;

public enum ChangeType {
   ADD,
   REMOVE;

   ChangeType() {}
}
