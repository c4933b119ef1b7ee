/*
 * Collects the parts of a ResultKey (a Key and an Integer result) before it is built.
 */
package unnamed;

public final class ResultKeyBuilder {
    public Object key;
    public Object result;
}
