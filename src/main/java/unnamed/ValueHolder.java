/*
 * Wraps a single object reference, assigned once in the constructor and never changed.
 */
package unnamed;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
