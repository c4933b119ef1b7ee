/*
 * A colour named by its role in the theme. ColorTokenResolver maps each constant by its ordinal to
 * the ColorTokens field of the same number (COLOR_0 to color0 ...). The first commit does not name
 * the roles, so the constants carry their position.
 */
package unnamed;

public enum SemanticColor {
    COLOR_0, COLOR_1, COLOR_2, COLOR_3, COLOR_4, COLOR_5, COLOR_6, COLOR_7, COLOR_8, COLOR_9, COLOR_10, COLOR_11, COLOR_12, COLOR_13, COLOR_14, COLOR_15, COLOR_16, COLOR_17, COLOR_18, COLOR_19, COLOR_20, COLOR_21, COLOR_22, COLOR_23, COLOR_24, COLOR_25, COLOR_26, COLOR_27, COLOR_28, COLOR_29
}
