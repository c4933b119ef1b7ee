/*
 * Kotlin's ULong companion, for Java code that reads it.
 */
package unnamed;

import kotlin.ULong;

public final class UnsignedLongs {
    public static final ULong.Companion companion = ULong.Companion;

    private UnsignedLongs() {}
}
