/*
 * A Number backed by its text, which every numeric accessor parses again on each call. Equality
 * and hash use the exact string, so "1" and "1.0" are not equal even though they have the same
 * value.
 */
package unnamed;

import java.math.BigDecimal;

public final class StringBackedNumber extends Number {
    public final String value;

    public StringBackedNumber(String string) {
        this.value = string;
    }

    @Override // java.lang.Number
    public final double doubleValue() {
        // Text that is not numeric throws NumberFormatException here.
        return Double.parseDouble(this.value);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StringBackedNumber) {
            return this.value.equals(((StringBackedNumber) obj).value);
        }
        return false;
    }

    @Override // java.lang.Number
    public final float floatValue() {
        return Float.parseFloat(this.value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Number
    public final int intValue() {
        String str = this.value;
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException unused) {
            try {
                // Values beyond int range but within long are cast, keeping the low 32 bits.
                // "4294967297" (2^32+1) gives 1.
                return (int) Long.parseLong(str);
            } catch (NumberFormatException unused2) {
                // Decimal text such as "1.5" fails both integer parses, and BigDecimal truncates
                // it to 1.
                return new BigDecimal(str).intValue();
            }
        }
    }

    @Override // java.lang.Number
    public final long longValue() {
        String str = this.value;
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException unused) {
            // Decimal text such as "2.9" gives 2. Non-numeric text throws from BigDecimal.
            return new BigDecimal(str).longValue();
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.value;
    }
}
