/*
 * Stand-in for the obfuscated entry type of a SubtreeNode; the first commit shows none of its
 * members.
 */
package unnamed;

public class krh {}
