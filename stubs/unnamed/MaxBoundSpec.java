/*
 * Stand-in for one of the renamed library interfaces that FloatRangeSpec implements (a spec with
 * base, min and max bounds); the first commit shows none of its members.
 */
package unnamed;

public interface MaxBoundSpec {
}
