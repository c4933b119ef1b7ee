/*
 * Stand-in for the renamed content of a typed box (TypedBox wraps one); the first commit shows
 * none of its members.
 */
package unnamed;

public class BoxContent {}
