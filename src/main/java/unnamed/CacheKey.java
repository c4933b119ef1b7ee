/*
 * Value type pairing a Key with a flag. equals and hashCode both use both fields, so two instances
 * match only when their keys are equal and their flags agree.
 */
package unnamed;

public final class CacheKey {
    public final Key key;
    public final boolean plaintextOptimizationEnabled;

    public CacheKey(Key key, boolean plaintextOptimizationEnabled) {
        this.key = key;
        this.plaintextOptimizationEnabled = plaintextOptimizationEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof CacheKey) {
            CacheKey other = (CacheKey) o;
            if (other.key.equals(key) && other.plaintextOptimizationEnabled == plaintextOptimizationEnabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The flag's Boolean hash is XORed in last, so equal keys with opposite flags get
        // different hashes.
        int h = (key.hashCode() ^ 0xf4243) * 1000003;
        return Boolean.valueOf(plaintextOptimizationEnabled).hashCode() ^ h;
    }
}
