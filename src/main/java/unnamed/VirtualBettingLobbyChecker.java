/*
 * Decides whether the virtual betting lobby is enabled by combining a feature flag with a boolean
 * variable from the same config.
 */
package unnamed;

import obg.android.platform.config.impl.repository.OptimizelyProviderImpl;

public final class VirtualBettingLobbyChecker implements VirtualBettingFeature, LobbyFeatureCheck, BettingConfigCheck {
    public final FeatureConfig config;

    public VirtualBettingLobbyChecker(FeatureConfig config, int variant) {
        // Every variant keeps the same config.
        switch (variant) {
            case 1:
                this.config = config;
                return;
            case 2:
                this.config = config;
                return;
            case 3:
                this.config = config;
                return;
            default:
                this.config = config;
                return;
        }
    }

    public boolean isVirtualBettingLobbyEnabled() {
        ConfigFeature feature = ConfigFeature.VIRTUAL_BETTING_LOBBY;
        FeatureConfig config = this.config;
        // Both must agree: the flag must be on and the variable must be a Boolean true. A missing
        // or non-Boolean value yields false. The variable is read through a cast of config to the
        // provider implementation, so config must be of that type whenever the flag is on.
        if (FeatureConfig.isFeatureEnabled(config, "enable_virtual_betting_lobby")) {
            ConfigVariable variable = ConfigVariable.IS_VIRTUAL_BETTING_LOBBY_ENABLED;
            Object value = ((OptimizelyProviderImpl) config).getVariable(feature, variable);
            Boolean enabled = value instanceof Boolean ? (Boolean) value : null;
            if (enabled != null ? enabled.booleanValue() : false) {
                return true;
            }
        }
        return false;
    }
}
