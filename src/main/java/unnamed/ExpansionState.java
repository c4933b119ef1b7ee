/*
 * Lists the three states, collapsed, expanded and hidden, with no extra data.
 */
package unnamed;

public enum ExpansionState {
    COLLAPSED,
    EXPANDED,
    HIDDEN
}
