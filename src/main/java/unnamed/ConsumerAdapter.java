/*
 * A streamsupport (java8.util) Consumer handed to the listener registry as a platform Consumer.
 * Two adapters of the same consumer are equal, so a consumer added through one adapter is removed
 * through a fresh one.
 */
package unnamed;

public final class ConsumerAdapter implements java.util.function.Consumer {
    public final java8.util.function.Consumer listener;
    public final int kind;

    public ConsumerAdapter(java8.util.function.Consumer listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        listener.accept(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConsumerAdapter && ((ConsumerAdapter) other).listener.equals(listener);
    }

    @Override
    public int hashCode() {
        return listener.hashCode();
    }
}
