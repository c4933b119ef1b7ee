/*
 * Base of the app's stateless state objects (NoneInstance).
 */
package unnamed;

public abstract class StateBase {
}
