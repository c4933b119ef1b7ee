/*
 * Builds, at class initialization, an array indexed by ordinal that gives five ThemeMode constants
 * the numbers 1 to 5; other ordinals stay 0.
 */
package unnamed;

import obg.android.shared.common.model.ThemeMode;

/**
 * Maps ThemeMode ordinals to switch case indices.
 */
public abstract class ThemeModeMapping {
    public static final int[] $SwitchMap$obg$android$shared$common$model$ThemeMode;

    static {
        // Sized from values() at run time, so every loaded ordinal is in range.
        int[] ordinals = new int[ThemeMode.values().length];
        try {
            ordinals[ThemeMode.TOKEN_BETSSON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThemeMode.TOKEN_BETSAFE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThemeMode.TOKEN_JALLA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThemeMode.TOKEN_NORDICBET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThemeMode.TOKEN_STARCASINO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$obg$android$shared$common$model$ThemeMode = ordinals;
    }
}
