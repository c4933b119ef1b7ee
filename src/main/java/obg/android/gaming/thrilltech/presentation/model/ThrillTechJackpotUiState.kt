package obg.android.gaming.thrilltech.presentation.model

/** One jackpot tier as the CMS describes it: its image and the value shown before live values arrive. */
data class ThrillTechJackpotTierUiItem(val id: String, val image: String?, val initialValue: String)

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
) {
    val hasAnyTier: Boolean get() = miniTier != null || minorTier != null || majorTier != null || grandTier != null

    data class ExtraBettingCard(
        val title: String,
        val description: String?,
        val optInText: String,
        val optInSubText: String?,
        val optInIcon: String?,
        val isOptedIn: Boolean = false,
    )
}
