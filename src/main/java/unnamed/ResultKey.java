/*
 * Value key that pairs a Key with an Integer result copied from a builder, with equality and
 * hashing over both; null fields compare equal to null.
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;

public final class ResultKey {
    public final Key key;
    public final Integer result;

    public ResultKey(ResultKeyBuilder builder) {
        this.key = (Key) builder.key;
        this.result = (Integer) builder.result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResultKey)) {
            return false;
        }
        ResultKey other = (ResultKey) obj;
        return Objects.equal(this.key, other.key) && Objects.equal(this.result, other.result)
                && Objects.equal(null, null) && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, so equal keys hash alike.
        return Objects.hashCode(this.key, this.result, null, null);
    }
}
