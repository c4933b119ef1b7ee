/*
 * Holds a gain value decoded from a packed int, with value-based equality and a readable form.
 */
package unnamed;

public final class GainField {
    public final int name;
    public final int originator;
    public final float gain;

    public GainField(int name, int originator, float gain) {
        this.name = name;
        this.originator = originator;
        this.gain = gain;
    }

    // Decodes a packed field: name in bits 13-15, originator in bits 10-12, sign in bit 9, gain in tenths in bits 0-8.
    public static GainField a(int bits) {
        int metadata_code = (bits >> 13) & 7;
        // A zero name code means there is no field, so null is returned. Any bits from 0 to 8191
        // give null, and callers must check for it.
        if (metadata_code == 0) {
            return null;
        }
        int sign = ((bits & 512) != 0) ? -1 : 1;
        int value = bits & 511;
        // Example: 10767 = 8192 + 2048 + 512 + 15 decodes to name 1, originator 2 and gain -1.5.
        // The magnitude always falls between 0 and 51.1.
        return new GainField(metadata_code, (bits >> 10) & 7, ((float) (value * sign)) / 10f);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GainField)) return false;
        GainField other = (GainField) o;
        return name == other.name && originator == other.originator && Float.compare(gain, other.gain) == 0;
    }

    @Override
    public int hashCode() {
        int result = name;
        result = 31 * result + originator;
        return 31 * result + Float.hashCode(gain);
    }

    @Override
    public String toString() {
        return "GainField{name=" + name + ", originator=" + originator + ", gain=" + gain + '}';
    }
}
