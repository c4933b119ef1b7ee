/*
 * Stand-in for a renamed library interface of boxes that report a four-character type code as
 * an int (TypedBox is its only implementation in the first commit).
 */
package unnamed;

public interface Typed {
    /** A fixed code naming the kind of the implementing box (TypedBox reports "frts"). */
    int getType();
}
