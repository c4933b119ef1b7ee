/*
 * Wraps any object by handing it unchanged to BaseWrapper.
 */
package unnamed;

public final class ObjectWrapper extends BaseWrapper {

    public ObjectWrapper(Object value) {
        super(value);
    }
}
