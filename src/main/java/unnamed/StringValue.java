/*
 * Mutable holder for one String, implementing lua with no behavior of its own.
 */
package unnamed;

public final class StringValue implements lua {
    public String value;
}
