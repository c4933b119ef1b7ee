/*
 * Describes one step in a nested path with a type code: 0 is the root, 1 an array element with an
 * index, and 2 an object member whose key subclasses supply. toString renders the root as "/", an
 * array step as "[index]" and any other type as a quoted, escaped key in braces. A null key is
 * shown as "{?}".
 */
package unnamed;

import com.fasterxml.jackson.core.io.CharTypes;

public abstract class PathSegment {
    public int type;
    public int index;
    public int length;

    public abstract String getKey();

    public final boolean isArray() {
        return this.type == 1;
    }

    public final boolean isObject() {
        return this.type == 2;
    }

    public final boolean isRoot() {
        return this.type == 0;
    }

    public final String getTypeName() {
        int i = this.type;
        if (i != 0) {
            // Type codes other than 0, 1 and 2 are reported as "?".
            return i != 1 ? i != 2 ? "?" : "Object" : "Array";
        }
        return "root";
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(64);
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                sb.append('{');
                String key = getKey();
                if (key == null) {
                    sb.append('?');
                } else {
                    sb.append('"');
                    CharTypes.appendQuoted(sb, key);
                    sb.append('"');
                }
                sb.append('}');
            } else {
                sb.append('[');
                int i2 = this.index;
                // A negative index is printed as 0, so an array step that has not started yet
                // still shows as "[0]".
                if (i2 < 0) {
                    i2 = 0;
                }
                sb.append(i2);
                sb.append(']');
            }
        } else {
            sb.append("/");
        }
        return sb.toString();
    }
}
