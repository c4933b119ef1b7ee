/*
 * Wraps a mutable string so it can serve as a key compared by content.
 */
package unnamed;

public final class StringKey {
    public String value;

    public StringKey(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && StringKey.class == other.getClass()) {
            return this.value.equals(((StringKey) other).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Changing value while stored in a hash map strands the entry; a null value throws.
        return this.value.hashCode();
    }
}
