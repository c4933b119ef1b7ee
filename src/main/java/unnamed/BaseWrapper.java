/*
 * Base of wrappers that keep one object unchanged (ObjectWrapper).
 */
package unnamed;

public abstract class BaseWrapper {
    public final Object value;

    public BaseWrapper(Object value) {
        this.value = value;
    }
}
