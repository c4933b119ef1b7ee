/*
 * Editor command that names one group by index; equality, hashing and text all derive from that
 * index alone.
 */
package unnamed;

public final class GroupToggle implements EditorCommand {
    public final int groupIndex;

    public GroupToggle(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof GroupToggle)) {
            return false;
        }
        return this.groupIndex == ((GroupToggle) other).groupIndex;
    }

    @Override
    public final int hashCode() {
        // Equal indices give equal hashes, consistent with equals.
        return Integer.hashCode(this.groupIndex);
    }

    @Override
    public final String toString() {
        return StringConcat.wrap(this.groupIndex, "GroupToggle(groupIndex=", ")");
    }
}
