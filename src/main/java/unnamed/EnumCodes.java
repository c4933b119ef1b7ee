/*
 * Turns the 1-based codes that stand for enum constants into the constants' ordinals.
 */
package unnamed;

public final class EnumCodes {
    private EnumCodes() {
    }

    // Code 1 is the first constant, so ordinal 0; a code of 0 names no constant.
    public static int ordinalOf(int code) {
        if (code == 0) {
            throw new IllegalArgumentException("No enum constant for code 0");
        }
        return code - 1;
    }
}
