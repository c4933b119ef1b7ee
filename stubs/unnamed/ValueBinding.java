/*
 * Stand-in for one of the three renamed binding interfaces that AdapterBinder implements over a
 * BindingSource; the first commit shows none of its members.
 */
package unnamed;

public interface ValueBinding {}
