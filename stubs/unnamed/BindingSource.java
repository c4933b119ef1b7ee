/*
 * Stand-in for the renamed source that AdapterBinder holds; the first commit shows none of
 * its members.
 */
package unnamed;

public class BindingSource {}
