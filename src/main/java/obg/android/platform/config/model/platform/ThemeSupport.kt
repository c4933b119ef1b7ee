package obg.android.platform.config.model.platform

/** Which themes the app offers, from the theme_dark_support and theme_light_support switches. */
enum class ThemeSupport {
    LIGHT_ONLY,
    DARK_ONLY,
    LIGHT_AND_DARK,
}
