/*
 * Feature flags and their variables, as the remote feature-flag project decides them for the
 * user. isFeatureEnabled answers one flag by its key; the variables are read per feature.
 */
package unnamed

interface FeatureConfig {
    fun isFeatureEnabled(flagKey: String): Boolean

    companion object {
        @JvmStatic
        fun isFeatureEnabled(config: FeatureConfig, flagKey: String): Boolean = config.isFeatureEnabled(flagKey)
    }
}

/** A feature of the flag project, by its key there. */
enum class ConfigFeature(val key: String) {
    VIRTUAL_BETTING_LOBBY("enable_virtual_betting_lobby"),
}

/** A variable of a feature, by its key there. */
enum class ConfigVariable(val key: String) {
    IS_VIRTUAL_BETTING_LOBBY_ENABLED("is_virtual_betting_lobby_enabled"),
}

/** Whether the virtual betting lobby is shown (the three checks the lobby, menu and tabs ask). */
interface VirtualBettingFeature {
    fun isVirtualBettingLobbyEnabled(): Boolean
}

interface LobbyFeatureCheck {
    fun isVirtualBettingLobbyEnabled(): Boolean
}

interface BettingConfigCheck {
    fun isVirtualBettingLobbyEnabled(): Boolean
}
