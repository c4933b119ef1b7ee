/*
 * Wraps one yc3 content value in an immutable qgh implementation.
 */
package unnamed;

public final class ContentHolder implements qgh {
    public final yc3 content;

    public ContentHolder(yc3 content) {
        this.content = content;
    }
}
