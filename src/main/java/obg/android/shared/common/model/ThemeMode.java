/*
 * The app's visual theme: the legacy theme or the token-based theme of one brand.
 */
package obg.android.shared.common.model;

public enum ThemeMode {
    LEGACY,
    TOKEN_BETSSON,
    TOKEN_BETSAFE,
    TOKEN_JALLA,
    TOKEN_NORDICBET,
    TOKEN_STARCASINO
}
