/*
 * Immutable value describing a binary image by base address, size, name and an optional uuid, with
 * value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class BinaryImage extends AbstractBinaryImage {
    public final long baseAddress;
    public final String name;
    public final long size;
    public final String uuid;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractBinaryImage) {
            BinaryImage other = (BinaryImage) ((AbstractBinaryImage) obj);
            // Address, size and name must all match before the uuid is looked at.
            if (this.baseAddress == other.baseAddress && this.size == other.size && this.name.equals(other.name)) {
                String str = this.uuid;
                String str2 = other.uuid;
                // Uuids match when both are null or when they are equal strings, so a null uuid
                // never equals a non-null one and falls through to false.
                if (str == null) {
                    if (str2 == null) {
                        return true;
                    }
                } else if (str.equals(str2)) {
                    return true;
                } else {
                    return false;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long address = this.baseAddress;
        long imageSize = this.size;
        // Each long is folded to an int by xoring its high and low 32-bit halves, and each field
        // is then mixed in with repeated xor-and-multiply steps over the same fields that equals
        // compares.
        int hashCode = ((((((int) (address ^ (address >>> 32))) ^ 1000003) * 1000003) ^ ((int) ((imageSize >>> 32) ^ imageSize))) * 1000003 ^ this.name.hashCode()) * 1000003;
        // A null uuid contributes 0, consistent with equals treating two null uuids as equal.
        return (this.uuid == null ? 0 : this.uuid.hashCode()) ^ hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BinaryImage{baseAddress=");
        builder.append(this.baseAddress);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", uuid=");
        // The builder is handed on with the uuid and the closing brace to complete the text.
        return ProtoFieldSpecBuilder.finish(this.uuid, "}", builder);
    }

    public BinaryImage(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }
}
