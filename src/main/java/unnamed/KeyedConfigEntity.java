/*
 * Optimizely config entity identified by id and key. It holds experiment and rollout collections
 * plus maps of experiments by id and by key, all in public mutable fields.
 */
package unnamed;

import com.optimizely.ab.config.IdKeyMapped;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class KeyedConfigEntity implements IdKeyMapped {
    public String id;
    public String key;
    public ArrayList experiments;
    public List rollouts;
    public Map experimentsById;
    public Map experimentsByKey;

    @Override
    public final boolean equals(Object object) {
        // The class is checked before identity, and every field is dereferenced. A null in any
        // field of this object makes equals throw NullPointerException.
        if (object == null || KeyedConfigEntity.class != object.getClass()) return false;
        if (object == this) return true;
        KeyedConfigEntity other = (KeyedConfigEntity) object;
        return this.id.equals(other.id) && this.key.equals(other.key)
            && this.experimentsById.equals(other.experimentsById)
            && this.experimentsByKey.equals(other.experimentsByKey)
            && this.experiments.equals(other.experiments)
            && this.rollouts.equals(other.rollouts);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Only the id hash is multiplied by 31; the other hashes are simply added. Any null field
        // throws NullPointerException here as well.
        return this.rollouts.hashCode()
            + this.experiments.hashCode()
            + this.experimentsByKey.hashCode()
            + this.experimentsById.hashCode()
            + this.id.hashCode() * 31;
    }
}
