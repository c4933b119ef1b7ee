/*
 * Two-valued mode separating a login flow from a registration flow.
 */
package unnamed;

public enum AuthMode {
    LOGIN,
    REGISTER
}
