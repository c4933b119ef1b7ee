/*
 * Immutable int wrapper whose equality and hash come from value alone. Two holders of 7 are equal
 * and both hash to 7.
 */
package unnamed;

public final class IntValueHolder {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntValueHolder)) {
            return false;
        }
        int otherValue = ((IntValueHolder) other).value;
        return this.value == otherValue;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
