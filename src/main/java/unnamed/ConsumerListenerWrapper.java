/*
 * A platform Consumer seen as a streamsupport (java8.util) Consumer: the form a listener already
 * has when the listener registry can take it as it is (core-library desugaring's wrapper).
 */
package unnamed;

public final class ConsumerListenerWrapper implements java8.util.function.Consumer, java.util.function.Consumer {
    public final java.util.function.Consumer wrapped;

    public ConsumerListenerWrapper(java.util.function.Consumer wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void accept(Object value) {
        wrapped.accept(value);
    }
}
