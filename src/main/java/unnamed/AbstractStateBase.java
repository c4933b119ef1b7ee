/*
 * Base of the app's abstract state holders; its subclasses (AbstractStateHolder) add their own members.
 */
package unnamed;

public abstract class AbstractStateBase {
}
