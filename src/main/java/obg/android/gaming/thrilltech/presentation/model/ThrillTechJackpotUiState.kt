package obg.android.gaming.thrilltech.presentation.model

/** One jackpot tier as the CMS describes it: its image and the value shown before live values arrive. */
data class ThrillTechJackpotTierUiItem(val id: String, val image: String?, val initialValue: String) {
    /** The names the game-play jackpot sheet reads the image and the shown amount under. */
    val imageUrl: String? get() = image
    val formattedAmount: String get() = initialValue
}

/** The jackpot block: up to four tiers, the bet-boost card, terms and background. */
data class ThrillTechJackpotUiState(
    val id: String,
    val miniTier: ThrillTechJackpotTierUiItem?,
    val minorTier: ThrillTechJackpotTierUiItem?,
    val majorTier: ThrillTechJackpotTierUiItem?,
    val grandTier: ThrillTechJackpotTierUiItem?,
    val betBoostCard: ExtraBettingCard?,
    val termsAndConditionsText: String?,
    val backgroundImageUrl: String?,
    /** The sheet's extra-betting background, "#RRGGBB" or "#AARRGGBB"; null or unreadable is transparent. */
    val backgroundColorHex: String? = null,
) {
    /** The game-play jackpot sheet's names: the top (grand) tier and the bet-boost card. */
    val megaTier: ThrillTechJackpotTierUiItem? get() = grandTier
    val extraBettingCard: ExtraBettingCard? get() = betBoostCard

    val hasAnyTier: Boolean get() = miniTier != null || minorTier != null || majorTier != null || grandTier != null

    data class ExtraBettingCard(
        val title: String,
        val description: String?,
        val optInText: String,
        val optInSubText: String?,
        val optInIcon: String?,
        val isOptedIn: Boolean = false,
    ) {
        /** The extra-betting toggle's names for the opt-in text, sub text, state and icon. */
        val toggleTitle: String get() = optInText
        val toggleSubtitle: String? get() = optInSubText
        val isEnabled: Boolean get() = isOptedIn
        val iconUrl: String? get() = optInIcon
    }
}
