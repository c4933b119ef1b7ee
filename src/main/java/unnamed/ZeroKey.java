/*
 * Key told by one int value; ZeroValues keeps the one built with 0.
 */
package unnamed;

public final class ZeroKey {
    public final int value;

    public ZeroKey(int value) {
        this.value = value;
    }
}
