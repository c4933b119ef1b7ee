/*
 * Stand-in for an obfuscated library interface that StringValue implements; the first commit
 * shows none of its members (StringValue adds no behaviour of its own).
 */
package unnamed;

public interface lua {}
