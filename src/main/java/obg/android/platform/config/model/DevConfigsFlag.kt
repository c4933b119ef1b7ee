package obg.android.platform.config.model

/** Developer switches, each stored under its name in the developer-configs preferences. */
enum class DevConfigsFlag {
    ENABLE_NATIVE_SPORTSBOOK,
}
