/*
 * Stand-in for one of the renamed callback interfaces that CompositeListenerBase bundles for
 * its subclasses; the first commit shows none of its members.
 */
package unnamed;

public interface ClickCallback {}
