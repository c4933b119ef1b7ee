/*
 * Stand-in for an obfuscated library interface that WrappedHolder implements; the first commit
 * shows none of its members.
 */
package unnamed;

public interface ay7 {}
