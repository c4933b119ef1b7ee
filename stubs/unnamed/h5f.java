/*
 * Stand-in for the obfuscated library value that WrappedHolder wraps; the first commit shows
 * none of its members.
 */
package unnamed;

public class h5f {}
