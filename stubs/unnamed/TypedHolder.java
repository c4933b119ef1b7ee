/*
 * Stand-in for media3's private pending-format holder of the playback metrics listener: a value
 * (the format) with a tag and an extra (the session id).
 */
package unnamed;

public final class TypedHolder {
    public final int tag;
    public final Object value;
    public final Object extra;

    public TypedHolder(int tag, Object value, Object extra) {
        this.tag = tag;
        this.value = value;
        this.extra = extra;
    }
}
