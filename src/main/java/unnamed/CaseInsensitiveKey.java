/*
 * Wraps a string as a key whose hash ignores case. The hash is computed once in the constructor
 * from the lower-cased characters, and equality is delegated to StringsKt.equals ignoring case.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class CaseInsensitiveKey {

    public final String value;
    public final int hash;

    /**
     * value must be non-null, since calling length() on null throws NullPointerException.
     */
    public CaseInsensitiveKey(String value) {
        this.value = value;
        // Hash of the lower-cased characters, so keys differing only in case share a hash
        int h = 0;
        int i = 0;
        int l = value.length();
        while (i < l) {
            h = 31 * h + Character.toLowerCase(value.charAt(i));
            i++;
        }
        this.hash = h;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CaseInsensitiveKey other2)) {
            return false;
        }
        String key = other2.value;
        return key != null && StringsKt.equals(key, this.value, true);
    }

    @Override
    public int hashCode() {
        return this.hash;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
