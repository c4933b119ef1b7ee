/*
 * Abstract subclass of AbstractStateBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractStateHolder extends AbstractStateBase {
}
