/*
 * Stand-in for the obfuscated tree node type that SubtreeNode is built over; the first commit
 * shows none of its members.
 */
package unnamed;

public class uxc {}
