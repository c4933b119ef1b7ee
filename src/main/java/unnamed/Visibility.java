/*
 * Three shared instances wrap the strings gone, invisible and visible in value. Without an equals
 * override, instances compare by identity, so a new Visibility built from the same string is not
 * equal to the constant.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Visibility {
    public static final Visibility.Companion Companion = new Visibility.Companion(null);
    public static final Visibility GONE = new Visibility("gone");
    public static final Visibility INVISIBLE = new Visibility("invisible");
    public static final Visibility VISIBLE = new Visibility("visible");
    public final String value;

    public Visibility(String str) {
        this.value = str;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

}
